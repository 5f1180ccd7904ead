/*
 * Runs a one-off start-up job for MainActivity that hands the application context to
 * ProfileInit.initialize. e builds a fresh AppInitTask through m, bound to the continuation passed
 * as p2, and runs that copy's body o once with kotlin.Unit. The body has no suspension point, so
 * it finishes in the same call and returns kotlin.Unit.
 */
package app.screens;

import android.content.Context;

import app.profile.ProfileInit;

import org.osservatorionessuno.bugbane.MainActivity;

public final class AppInitTask extends D2.i_2 implements L2.e_2 {
    public final MainActivity activity;

    public AppInitTask(MainActivity activity_, B2.c_2 continuation) {
        super(2, continuation);
        activity = activity_;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        X2.v_2 scope = (X2.v_2) p1;
        // The argument order is flipped here: p2 becomes the continuation and the scope goes in as
        // the unused value, so the copy holds only the activity and the new continuation.
        AppInitTask task = (AppInitTask) m((B2.c_2) p2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.o(unit);
        return unit;
    }

    @Override
    public final B2.c_2 m(B2.c_2 continuation, Object value) {
        return new AppInitTask(activity, continuation);
    }

    @Override
    public final Object o(Object object) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        v3.a_2.C(object);
        // The application context is passed on rather than the activity.
        // checkNotNullExpressionValue throws if getApplicationContext returns null, so
        // ProfileInit.initialize never receives null.
        Context appContext = activity.getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        ProfileInit.initialize(appContext);
        return kotlin.Unit.INSTANCE;
    }
}
