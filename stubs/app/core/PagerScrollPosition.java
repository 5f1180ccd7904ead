// Stands in for Compose's PagerScrollPosition (its pager and the current page's offset fraction) under the name app.core.PagerScrollPosition.
package app.core;

public class PagerScrollPosition {
    public final SlideshowPager pager;
    public final runtime.MutableFloatState offsetFraction = new runtime.SnapshotMutableState(0.0f);

    public PagerScrollPosition(SlideshowPager pager) {
        this.pager = pager;
    }
}
