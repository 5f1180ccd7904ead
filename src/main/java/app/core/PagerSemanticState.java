/*
 * Adapts a pager scope to the z.M_2 interface. Each query is answered by reading the scope's
 * layout info from l() or its page count from m(), and scrolling is done by handing a Q block to
 * the scope's e().
 */
package app.core;

import A.Q;
import A.S_2;
import A.X_2;

import q.k0_2;

import scheduling.j0_2;

public final class PagerSemanticState implements z.M_2 {
    public final S_2 scope;
    public final boolean isVertical;

    public PagerSemanticState(S_2 scope, boolean isVertical) {
        this.scope = scope;
        this.isVertical = isVertical;
    }

    @Override
    public final int a() {
        S_2 pager = this.scope;
        // For a Vertical orientation the low 32 bits of the packed size g() are read; otherwise
        // the high 32 bits are read.
        return (int) (pager.l().e == j0_2.Vertical ? pager.l().g() & 4294967295L : pager.l().g() >> 32);
    }

    @Override
    public final float b() {
        return l2.a_2.r(this.scope);
    }

    @Override
    public final O0.b_2 c() {
        S_2 pager = this.scope;
        // A vertical pager is one column of pages, a horizontal one a single row.
        return this.isVertical ? new O0.b_2(pager.m(), 1) : new O0.b_2(1, pager.m());
    }

    @Override
    public final int d() {
        S_2 pager = this.scope;
        return -pager.l().f + pager.l().d;
    }

    @Override
    public final Object e(int i, z.P_2 continuation) {
        S_2 pager = this.scope;
        Q block = new Q(pager, i, null);
        Object scroll = pager.e(k0_2.Default, block, continuation);
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Any result that did not suspend is replaced by Unit, so callers get either
        // COROUTINE_SUSPENDED, meaning the scroll finishes later, or Unit.
        if (scroll != suspended) {
            scroll = unit;
        }
        if (scroll == suspended) {
            return scroll;
        }
        return unit;
    }

    @Override
    public final float f() {
        S_2 pager = this.scope;
        return X_2.a(pager.l(), pager.m());
    }
}
