// Stands in for Compose's PaddingValues: what a Scaffold hands its content.
package layout;

public class PaddingValues extends w.M_2 {
}
