// Stands in for Compose's columnMeasurePolicy.
package w;

public class p_2 {
    /**
     * Ignores all its arguments.
     */
    public static app.foundation.ComposeMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return new app.foundation.ComposeMeasurePolicy();
    }
}
