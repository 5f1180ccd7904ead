package pager;

/** What derivedStateOf reads from a pager: its current page (kind 4 on the home screen, 5 in the slideshow). */
public final class PagerStateLambda implements L2.a_2 {
    public final A.S_2 pagerState;
    public final int kind;

    public PagerStateLambda(A.S_2 pagerState, int kind) {
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Every kind returns the same value: the pager's current page, boxed as an Integer.
        return pagerState.getCurrentPage();
    }
}
