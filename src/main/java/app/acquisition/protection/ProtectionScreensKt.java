package app.acquisition.protection;

import app.screens.ScreenContent;

import org.osservatorionessuno.bugbane.beta.R;

/**
 * The home screen's top bar pieces under the name app.screens calls them: the title with its beta
 * label, the top actions, and the page controls (portrait) or the side column (landscape).
 */
public final class ProtectionScreensKt {
    private ProtectionScreensKt() {
    }

    /** The app's title with the beta label beside it. */
    public static void ProtectionScreen(int changed, W.s_2 composer) {
        // This opens a row node with 8 between its children. The p(true) at the end closes it.
        composer.c0();
        composer.k(G0.h_2.b);
        W.b_2.w(G0.h_2.e, composer, w.Q.a(w.i_2.g(8), i0.c_2.d0, composer, 54));
        W.b_2.w(G0.h_2.c, composer, i0.o_2.a);
        T.M2_2.b(X1.f_2.e0(R.string.app_name, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        new ScreenContent(21).e(composer, 0);
        composer.p(true);
    }

    /** Portrait: a top bar with the title and the settings button. */
    public static void TopActions(L2.a_2 onSettings, W.s_2 composer, int changed) {
        // The title slot is ScreenContent(17), and the actions slot holds one settings button.
        // Each settings icon content has its own key: 1601312006 here, 1601312007 in PagedSlides
        // and 1601312008 in topBarIconContent.
        T.y_2.b(e0.i_2.d(-1230161716, new ScreenContent(17), composer), null, null,
                e0.i_2.d(-1053410315, (L2.f_2) (scope, c, flags) -> {
                    T.E1_2.g(onSettings, null, false, null, e0.i_2.d(1601312006, new ScreenContent(18), (W.s_2) c), (W.s_2) c, 196608);
                    return kotlin.Unit.INSTANCE;
                }, composer), 0.0f, null, null, composer, 0, 0);
    }

    /** Landscape: the title, the page controls down the side, and the settings button. */
    public static void PagedSlides(int page, L2.c_2 onSelect, L2.a_2 onSettings, W.s_2 composer, int changed) {
        composer.c0();
        composer.k(G0.h_2.b);
        // A column rather than the portrait bar's row. The c0 here pairs with the p(true) at the
        // end.
        W.b_2.w(G0.h_2.e, composer, w.p_2.a(w.i_2.c, i0.c_2.f0, composer, 0));
        W.b_2.w(G0.h_2.c, composer, i0.o_2.a);
        new ScreenContent(19).e(composer, 0);
        // vertical is true, so the tabs stack down the side column.
        PageControls(page, onSelect, true, composer, 0, 0);
        T.E1_2.g(onSettings, null, false, null, e0.i_2.d(1601312007, new ScreenContent(20), composer), composer, 196608);
        composer.p(true);
    }

    /**
     * The home's page tabs; page is the selected one and onSelect takes the page clicked. The
     * tabs themselves are the home pages' (ProtectionComposables.TabSelector), in a column when vertical.
     */
    public static void PageControls(int page, L2.c_2 onSelect, boolean vertical, W.s_2 composer, int changed, int defaults) {
        // enabled is always true here, so every tab click reaches onSelect.
        composer.container(vertical, i0.o_2.a, () -> ProtectionComposables.TabSelector(page, onSelect, true, composer, 384, 0));
    }
}
