// Stands in for a material icon (A) and the MoreVert icon's cache (b).
package l2;

public final class a_2 {
    public static u0.f_2 b;

    public static app.codec.VectorImage A() {
        return u0.f_2.named("l2.a_2.A");
    }

    /** PagerState.currentAbsoluteScrollOffset (support.SharedFunctions.currentScrollOffset). */
    public static float r(A.S_2 pager) {
        return support.SharedFunctions.currentScrollOffset((app.core.SlideshowPager) pager);
    }
}
