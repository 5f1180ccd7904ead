// Stands in for Compose's Icon(painter, modifier) under the name support.SharedFunctions.iconContent: the stand-in's icon.
package support;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static void iconContent(ui.Modifier modifier, ops.ImageSource image, runtime.Composer composer, int changed) {
        composer.icon(image, null, modifier);
    }

    /** PagerState.currentAbsoluteScrollOffset: the current page and its offset fraction, in pixels. */
    public static long currentScrollOffset(app.core.SlideshowPager pager) {
        int pageSize = pager.pageSizeWithSpacing();
        return (long) pager.getCurrentPage() * pageSize + Math.round(pager.scrollPosition.offsetFraction.getFloatValue() * pageSize);
    }
}
