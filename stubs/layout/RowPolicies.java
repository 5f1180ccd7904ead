// Stands in for Compose's rowMeasurePolicy under the name layout.RowPolicies.
package layout;

public final class RowPolicies {
    public static app.foundation.ComposeColumnPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return w.Q.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
