// Stands in for Compose's PaddingValues: what a Scaffold hands its content (no measuring, so no sizes).
package layout;

public class PaddingValues {
}
