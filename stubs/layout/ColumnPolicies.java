// Stands in for Compose's columnMeasurePolicy under the name layout.ColumnPolicies.
package layout;

public final class ColumnPolicies {
    public static app.foundation.ComposeMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return w.p_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
