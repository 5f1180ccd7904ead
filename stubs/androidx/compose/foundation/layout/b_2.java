// Stands in for Compose's padding modifiers under their short name: no measuring, so they keep the modifier as it is.
package androidx.compose.foundation.layout;

import i0.r_2;

public final class b_2 {
    public static r_2 g(r_2 modifier, float all) {
        return modifier;
    }

    public static r_2 h(r_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static r_2 i(r_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static r_2 j(r_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
