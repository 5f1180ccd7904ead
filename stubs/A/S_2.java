// Stands in for Compose's PagerState: the current page and the page count, both States.
package A;

public abstract class S_2 extends e_2 {
    public final runtime.SnapshotMutableState currentPageState;
    public final runtime.SnapshotMutableState pageCountState;

    protected S_2(int initialPage, kotlin.jvm.functions.Function0<?> pageCount) {
        currentPageState = new runtime.SnapshotMutableState(initialPage);
        pageCountState = new runtime.SnapshotMutableState(pageCount);
        d = new app.core.PagerScrollPosition(this, initialPage);
    }

    public int getCurrentPage() {
        return currentPageState.getIntValue();
    }

    public int getPageCount() {
        return ((Number) ((kotlin.jvm.functions.Function0<?>) pageCountState.getValue()).invoke()).intValue();
    }

    /** scrollToPage: no animation clock, so the page changes at once (kept within the pages). */
    public void setCurrentPage(int page) {
        currentPageState.setIntValue(Math.max(0, Math.min(page, getPageCount() - 1)));
    }

    /** layoutInfo. */
    public abstract app.core.PagerLayoutInfo l();

    /** pageCount. */
    public int m() {
        return getPageCount();
    }

    /** scroll(priority, block): block is a suspend ScrollScope lambda, called with the continuation. */
    public abstract Object e(Object priority, Object block, kotlin.coroutines.Continuation<Object> continuation);

    /** The scroll position (its f the nearest pages' range). */
    public final app.core.PagerScrollPosition d;
}
