// Stands in for Compose's rowMeasurePolicy under the name app.foundation.ComposeColumnLayouts.
package app.foundation;

public final class ComposeColumnLayouts {
    public static app.foundation.ComposeColumnPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return w.Q.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
