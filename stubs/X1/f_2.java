// Stands in for Compose's stringResource: e0 a string, f0 a formatted string, q a modifier helper kept as it is.
package X1;

public final class f_2 {
    public static String e0(int id, runtime.Composer composer) {
        return composer.activity.getString(id);
    }

    public static String f0(int id, Object[] args, runtime.Composer composer) {
        return composer.activity.getString(id, args);
    }

    public static i0.r_2 q(ui.Modifier modifier, Object shape) {
        return (i0.r_2) modifier;
    }
}
