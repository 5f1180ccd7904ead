// Stands in for Compose's background modifier: nothing draws here, so the modifier stays as it is.
package androidx.compose.foundation;

public final class a_2 {
    public static i0.r_2 a(ui.Modifier modifier, long color, Object shape) {
        return (i0.r_2) modifier;
    }
}
