// Stands in for Compose's size modifiers (fillMaxSize c, fillMaxWidth, size, height, width ...): no measuring, so they keep the modifier as it is.
package androidx.compose.foundation.layout;

import i0.r_2;

public final class c_2 {
    /** fillMaxSize() */
    public static final r_2 c = i0.o_2.a;

    public static r_2 c(ui.Modifier modifier, float fraction) {
        return (i0.r_2) modifier;
    }

    public static r_2 e(ui.Modifier modifier, float size) {
        return (i0.r_2) modifier;
    }

    public static r_2 f(ui.Modifier modifier, float min, float max) {
        return (i0.r_2) modifier;
    }

    public static r_2 l(ui.Modifier modifier, float size) {
        return (i0.r_2) modifier;
    }

    public static r_2 p(ui.Modifier modifier, float size) {
        return (i0.r_2) modifier;
    }
}
