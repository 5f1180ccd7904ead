// Stands in for Material3's TopAppBarDefaults: a the height, a(...) the colors.
package T;

public final class O2_2 {
    public static final float a = 64f;

    public static A_2 a(long containerColor, long scrolledContainerColor, long contentColor, long actionColor, runtime.Composer composer, int changed) {
        return new A_2(containerColor, contentColor);
    }
}
