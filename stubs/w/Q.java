// Stands in for Compose's rowMeasurePolicy.
package w;

public class Q {
    /**
     * Ignores all its arguments.
     */
    public static app.foundation.ComposeColumnPolicy a(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return new app.foundation.ComposeColumnPolicy();
    }
}
