// Stands in for Compose's DefaultPagerState (what rememberPagerState makes) under the name app.core.RememberedPagerState.
package app.core;

public class RememberedPagerState extends pager.PagerState {
    /** How it would be saved; the stand-in keeps remembered values in memory only. */
    public static final saving.Saver SAVER = new saving.Saver() {
    };

    public RememberedPagerState(int initialPage, float offsetFraction, kotlin.jvm.functions.Function0<?> pageCount) {
        // offsetFraction is dropped here; Compose starts the pager at it.
        super(initialPage, pageCount);
    }
}
