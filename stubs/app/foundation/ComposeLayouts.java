// Stands in for Compose's columnMeasurePolicy under the name app.foundation.ComposeLayouts.
package app.foundation;

public final class ComposeLayouts {
    public static app.foundation.ComposeMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return w.p_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
