// Stands in for Compose's Arrangement under the name app.foundation.ComposeArrangements.
package app.foundation;

public class ComposeArrangements extends layout.Arrangement {
}
