// Stands in for Compose's pager page-position state under the name app.core.PageState: the stand-in does not measure, so a page has no size.
package app.core;

public class PageState {
    final A.S_2 pager;
    public final runtime.SnapshotMutableState targetPage;

    public PageState(A.S_2 pager) {
        this.pager = pager;
        this.targetPage = new runtime.SnapshotMutableState(pager.getCurrentPage());
    }

    public int pageSize() {
        return 0;
    }

    public int currentPage() {
        return pager.getCurrentPage();
    }

    /** The page kept within the pager's pages. */
    public int coercePage(int page) {
        return Math.max(0, Math.min(page, pager.getPageCount() - 1));
    }
}
