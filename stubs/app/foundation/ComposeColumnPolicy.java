// Stands in for Compose's row measure policy under the name app.foundation.ComposeColumnPolicy.
package app.foundation;

public class ComposeColumnPolicy extends layout.RowMeasurePolicy {
}
