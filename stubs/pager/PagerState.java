// Stands in for Compose's PagerState under the name pager.PagerState.
package pager;

public abstract class PagerState extends app.core.SlideshowPager {
    protected PagerState(int initialPage, kotlin.jvm.functions.Function0<?> pageCount) {
        super(initialPage, pageCount);
    }
}
