/*
 * Serves both a top bar and its back button from one class, told apart by kind. An even kind, 0, 2
 * or 4, builds a bar whose third slot wraps a new ContextLambda of kind + 1 with the same context,
 * so each bar's button is the next kind up. That odd kind then hands a NavigationAction of 0, 1 or
 * 4 to T.E1_2.g.
 */
package app.screens;

import android.content.Context;

/**
 * Top bars with a back arrow: kind 0 About, 2 analysis details, 4 Settings. Kinds 1, 3 and 5 are
 * their back buttons, which finish the activity.
 */
public final class ContextLambda implements L2.e_2 {
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        W.s_2 composer = (W.s_2) p1;
        int flags = (Integer) p2;
        if (!composer.R(flags & 1, (flags & 3) != 2)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        // Example: kind 2 draws screenLambda9 as the title with ContextLambda(3) inside, and kind
        // 3 sends NavigationAction(1); kind 5 and any kind not listed fall to the default,
        // NavigationAction(4).
        switch (kind) {
            case 0:
                topBar(ScreensKt.screenLambda2, -1478553045, composer);
                break;
            case 2:
                topBar(ScreensKt.screenLambda9, 1152209003, composer);
                break;
            case 4:
                topBar(ScreensKt.screenLambda14, -1969102261, composer);
                break;
            case 1:
                T.E1_2.g(new NavigationAction(0, context), null, false, null, ScreensKt.screenLambda3, composer, 196608);
                break;
            case 3:
                T.E1_2.g(new NavigationAction(1, context), null, false, null, ScreensKt.screenLambda10, composer, 196608);
                break;
            default:
                T.E1_2.g(new NavigationAction(4, context), null, false, null, ScreensKt.screenLambda15, composer, 196608);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    void topBar(e0.d_2 title, int key, W.s_2 composer) {
        T.y_2.b(title, null, e0.i_2.d(key, new ContextLambda(kind + 1, context), composer), null, 0.0f, null, null, composer, 390, 186);
    }
}
