/*
 * Turns a clicked page index into a coroutine launched on a stored scope. Kind 0 starts a
 * PagerStepCoroutine and every other kind starts a PagerStepAltCoroutine. Both get the stored
 * scroll state and the index, both are started through x_2.u, and f returns kotlin.Unit without
 * waiting for them.
 */
package app.screens;

import A.S_2;

import X2.x_2;

public final class LaunchAction implements L2.c_2 {
    public final int kind;
    public final X2.v_2 scope;
    public final S_2 scrollState;

    public LaunchAction(int i_, S_2 pagerState_, X2.v_2 scope_) {
        kind = i_;
        scope = scope_;
        scrollState = pagerState_;
    }

    @Override
    public final Object f(Object p1_) {
        int i_ = kind;
        // p1_ must be a non-null Integer. For example, kind 0 called with 3 launches
        // PagerStepCoroutine(scrollState, 3, null).
        int clicked = (Integer) p1_;
        switch (i_) {
            case 0:
                {
                    PagerStepCoroutine animateTo = new PagerStepCoroutine(scrollState, clicked, null);
                    x_2.u(scope, null, null, animateTo, 3);
                    break;
                }
            default:
                {
                    PagerStepAltCoroutine animateTo = new PagerStepAltCoroutine(scrollState, clicked, null);
                    x_2.u(scope, null, null, animateTo, 3);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
