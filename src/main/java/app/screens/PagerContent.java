/*
 * Chooses what to draw by kind: kinds 0 to 2 draw one text label from a string resource through
 * label, and every other kind, not only 3, draws SettingsScreen.
 */
package app.screens;

import app.acquisition.ScreenComposablesKt;

import org.osservatorionessuno.bugbane.beta.R;

/**
 * Kinds 0, 1 and 2: the labels of the About screen's contact, donate and credits buttons. Kind 3:
 * the Settings screen's body.
 */
public final class PagerContent implements L2.f_2 {
    public final int kind;

    public PagerContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object p1, Object p2) {
        W.s_2 composer = (W.s_2) p1;
        int flags = (Integer) p2;
        // If this test fails, U is called and nothing is drawn; flags 16 makes its second argument
        // false.
        if (!composer.R(flags & 1, (flags & 17) != 16)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                label(R.string.about_contact, composer);
                break;
            case 1:
                label(R.string.about_donate, composer);
                break;
            case 2:
                label(R.string.more_credits, composer);
                break;
            default:
                ScreenComposablesKt.SettingsScreen(0, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The id and composer go to X1.f_2.e0, whose result is the first argument of the T.M2_2.b
     * call; every other argument is fixed, so the kinds differ only in the id they pass.
     */
    static void label(int id, W.s_2 composer) {
        T.M2_2.b(X1.f_2.e0(id, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
    }
}
