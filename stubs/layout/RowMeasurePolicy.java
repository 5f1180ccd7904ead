// Stands in for Compose's row measure policy under the name layout.RowMeasurePolicy.
package layout;

public class RowMeasurePolicy extends w.S_2 {
}
