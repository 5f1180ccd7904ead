// Stands in for Compose's rowMeasurePolicy under the name layout.RowKt.
package layout;

public final class RowKt {
    public static app.foundation.ComposeColumnPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return w.Q.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
