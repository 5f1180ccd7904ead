// Stands in for Compose's PagerScrollPosition (its pager and the current page's offset fraction) under the name app.core.PagerScrollPosition.
package app.core;

public class PagerScrollPosition {
    public final SlideshowPager pager;
    /**
     * Always starts at 0 here; Compose starts it at the given fraction.
     */
    public final runtime.MutableFloatState offsetFraction = new runtime.SnapshotMutableState(0.0f);

    /** The range of pages kept near the current one: Compose's window of 30 pages and 100 more on each side. */
    public final runtime.SnapshotMutableState f;

    public PagerScrollPosition(A.S_2 pager, int initialPage) {
        this.pager = (SlideshowPager) pager;
        int windowStart = initialPage / 30 * 30;
        this.f = new runtime.SnapshotMutableState(new kotlin.ranges.IntRange(Math.max(windowStart - 100, 0), windowStart + 30 + 100 - 1));
    }
}
