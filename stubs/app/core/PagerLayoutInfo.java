// Stands in for Compose's PagerMeasureResult (a pager's layout info) under the name app.core.PagerLayoutInfo.
package app.core;

public class PagerLayoutInfo {
    public final int pageSize;
    public final int pageSpacing;
    /** As Compose keeps it: the viewport start offset, that is minus the padding before the content. */
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final scheduling.Orientation orientation = scheduling.Orientation.Horizontal;
    public final Object snapPosition;
    public final measure.LayoutResult measureResult;

    /**
     * viewportEndOffset, beyondViewportPageCount and scope are dropped. Orientation stays
     * Horizontal even for a vertical pager, where Compose reports Vertical.
     */
    public PagerLayoutInfo(int pageSize, int pageSpacing, int beforeContentPadding, int afterContentPadding, int viewportEndOffset,
            int beyondViewportPageCount, Object snapPosition, measure.LayoutResult measureResult, kotlinx.coroutines.CoroutineScope scope) {
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.f = beforeContentPadding;
        this.d = afterContentPadding;
        this.snapPosition = snapPosition;
        this.measureResult = measureResult;
    }

    /** The viewport size packed as width in the high half and height in the low half. */
    public long viewportSize() {
        return (long) measureResult.width() << 32 | measureResult.height() & 0xffffffffL;
    }

    /** A copy moved by delta pixels without remeasuring, or null when that cannot be done: the stand-in measures no pages, so there are none to move. */
    public PagerLayoutInfo shiftedBy(int delta) {
        return null;
    }

    // The names A.S_2's layout info is read under: e orientation, f the viewport start offset (beforeContentPadding), d afterContentPadding, g() the viewport size.
    public final scheduling.j0_2 e = orientation;
    public final int f;
    public final int d;

    public long g() {
        return viewportSize();
    }
}
