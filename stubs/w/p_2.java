// Stands in for Compose's columnMeasurePolicy under its short name.
package w;

public final class p_2 {
    public static r_2 a(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return new r_2();
    }
}
