package app.screens;

import T.E1_2;
import T.O2_2;
import T.Q;
import T.T_2;

import W.V_2;
import W.a0_2;

import acquisition.AcquisitionDetailsKt;

import android.content.Context;

/**
 * Case 0 passes ScreensKt.screenLambda7 and a case-1 instance to T.y_2.b. Case 1 and the default
 * build a SlideshowAction (kind 2 or 3) and hand it to E1_2.g or E1_2.k.
 */
public final class SettingsScreenContent implements L2.e_2 {
    public final int caseIndex;
    public final Context context;
    public final a0_2 state;

    public SettingsScreenContent(Context context, a0_2 mutableState, int i) {
        this.caseIndex = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override // L2.e_2
    public final Object e(Object obj, Object obj2) {
        Object obj3;
        int i = this.caseIndex;
        V_2 emptyMarker = W.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final a0_2 mutableState = this.state;
        final Context context = this.context;
        switch (i) {
            case 0:
                W.s_2 composer = (W.s_2) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    e0.d_2 titleContent = ScreensKt.screenLambda7;
                    e0.d_2 composableLambda = e0.i_2.d(726158957, new SettingsScreenContent(context, mutableState, 1), composer);
                    float f = O2_2.a;
                    // The second and third arguments of O2_2.a both come from field b; field a is
                    // used only as the first.
                    long j = ((Q) composer.j(T_2.a)).a;
                    long j2 = ((Q) composer.j(T_2.a)).b;
                    T.y_2.b(titleContent, null, composableLambda, null, 0.0f, null,
                            O2_2.a(j, ((Q) composer.j(T_2.a)).b, j2, 0L, composer, 18), composer, 390, 186);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                W.s_2 composer2 = (W.s_2) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer2.R(flags2 & 1, (flags2 & 3) != 2)) {
                    boolean contextChanged = composer2.h(context);
                    Object cached = composer2.O();
                    // The SlideshowAction is kept in the composer slot. It is rebuilt only when
                    // composer.h reports a changed context or the slot still holds emptyMarker.
                    // mutableState is not part of this check, so a new state with the same context
                    // reuses the factory built with the old one.
                    if (contextChanged || cached == emptyMarker) {
                        obj3 = new SlideshowAction(2, context, mutableState);
                        composer2.j0(obj3);
                    } else {
                        obj3 = cached;
                    }
                    E1_2.g((L2.a_2) obj3, null, false, null, ScreensKt.screenLambda8, composer2, 196608);
                } else {
                    composer2.U();
                }
                return unit;
            default:
                W.s_2 composer3 = (W.s_2) obj;
                int flags3 = ((Number) obj2).intValue();
                if (composer3.R(flags3 & 1, (flags3 & 3) != 2)) {
                    boolean contextChanged2 = composer3.h(context);
                    Object cached2 = composer3.O();
                    if (contextChanged2 || cached2 == emptyMarker) {
                        obj3 = new SlideshowAction(3, context, mutableState);
                        composer3.j0(obj3);
                    } else {
                        obj3 = cached2;
                    }
                    E1_2.k((L2.a_2) obj3, null, false, null, null, null, AcquisitionDetailsKt.buttonContent, composer3, 805306368, 510);
                } else {
                    composer3.U();
                }
                return unit;
        }
    }
}
