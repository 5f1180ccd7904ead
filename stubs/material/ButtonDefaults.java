// Stands in for Material3's ButtonDefaults under the name material.ButtonDefaults.
package material;

public class ButtonDefaults extends T.B_2 {
    public static final layout.PaddingValues contentPadding = a;

    public static T.A_2 colors(long containerColor, long contentColor, runtime.Composer composer, int changed) {
        return a(containerColor, contentColor, composer, changed);
    }
}
