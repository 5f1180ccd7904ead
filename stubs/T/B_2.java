// Stands in for Material3's ButtonDefaults: a the content padding, a(...) the colors.
package T;

public class B_2 {
    public static final layout.PaddingValues a = new layout.PaddingValues();

    public static A_2 a(long containerColor, long contentColor, runtime.Composer composer, int changed) {
        return new A_2(containerColor, contentColor);
    }
}
