// Stands in for Compose's rowMeasurePolicy under its short name.
package w;

public final class Q {
    public static S_2 a(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return new S_2();
    }
}
