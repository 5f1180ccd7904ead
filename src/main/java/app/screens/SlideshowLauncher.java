/*
 * Starts SlideshowActivity from MainActivity at the page held in a shared state value. e builds a
 * fresh launcher through m with the given continuation and runs its body o once. o reads the page
 * when it runs, puts it in the intent and starts the activity, returning kotlin.Unit without
 * suspending.
 */
package app.screens;

import W.a0_2;

import android.content.Intent;

import app.state.SlideshowState;

import org.osservatorionessuno.bugbane.MainActivity;
import org.osservatorionessuno.bugbane.SlideshowActivity;

public final class SlideshowLauncher extends D2.i_2 implements L2.e_2 {
    public final a0_2 pageState;
    public final MainActivity activity;

    public SlideshowLauncher(a0_2 pageState_, MainActivity activity_, B2.c_2 continuation) {
        super(2, continuation);
        pageState = pageState_;
        activity = activity_;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        X2.v_2 scope = (X2.v_2) p1;
        SlideshowLauncher launcher = (SlideshowLauncher) m((B2.c_2) p2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        launcher.o(unit);
        return unit;
    }

    @Override
    public final B2.c_2 m(B2.c_2 continuation, Object value) {
        return new SlideshowLauncher(pageState, activity, continuation);
    }

    @Override
    public final Object o(Object object) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        v3.a_2.C(object);
        // The page is read when o runs, not when the launcher is created. A state with page 4
        // starts SlideshowActivity with the extra startPage set to 4.
        int startPage = ((SlideshowState) pageState.getValue()).page;
        Intent intent = new Intent(activity, (Class<?>) SlideshowActivity.class).putExtra("startPage", startPage);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        // The intent names SlideshowActivity explicitly, and checkNotNullExpressionValue throws
        // first if putExtra returned null.
        activity.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
