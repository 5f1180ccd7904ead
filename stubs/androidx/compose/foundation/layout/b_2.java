// Stands in for Compose's padding modifiers: no measuring, so they keep the modifier as it is.
package androidx.compose.foundation.layout;

import i0.r_2;

public final class b_2 {
    public static r_2 g(ui.Modifier modifier, float all) {
        return (i0.r_2) modifier;
    }

    public static r_2 h(ui.Modifier modifier, float horizontal, float vertical) {
        return (i0.r_2) modifier;
    }

    public static r_2 i(ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return (i0.r_2) modifier;
    }

    public static r_2 j(ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (i0.r_2) modifier;
    }
}
