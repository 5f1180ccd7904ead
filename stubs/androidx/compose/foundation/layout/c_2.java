// Stands in for Compose's size modifiers under their short name (fillMaxSize c, fillMaxWidth, size, height, width ...): no measuring, so they keep the modifier as it is.
package androidx.compose.foundation.layout;

import i0.r_2;

public final class c_2 {
    /** fillMaxSize() */
    public static final r_2 c = i0.o_2.a;

    public static r_2 c(r_2 modifier, float fraction) {
        return modifier;
    }

    public static r_2 e(r_2 modifier, float size) {
        return modifier;
    }

    public static r_2 f(r_2 modifier, float min, float max) {
        return modifier;
    }

    public static r_2 l(r_2 modifier, float size) {
        return modifier;
    }

    public static r_2 p(r_2 modifier, float size) {
        return modifier;
    }
}
