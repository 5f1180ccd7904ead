/*
 * Picks one pointer-input coroutine by mode and runs it for the given scope, casting target to the
 * type that mode expects, so mode and target must be paired at construction. Modes 0, 4 and 6 and
 * the default hand a block to X2.x_2.h, modes 1, 2 and 5 hand one to n1.b, and mode 3 calls I0 on
 * the scope. Every branch returns COROUTINE_SUSPENDED when the call suspends, so the caller
 * resumes it later, and returns Unit otherwise.
 */
package app.core;

import A.S_2;
import A.k_2;
import A.s_2;

import E.B0_2;
import E.o0_2;
import E.t0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import scheduling.h1_2;
import scheduling.m1_2;
import scheduling.n1;

public final class PointerInputDispatcher implements PointerInputEventHandler {
    /**
     * Selects the branch in invoke(); values above 6, and negative values, fall through to the
     * default drag branch.
     */
    public final int mode;
    public final Object target;

    public PointerInputDispatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(A0.B_2 scope, B2.c_2 continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        Object obj = this.target;
        switch (this.mode) {
            case 0: {
                k_2 block = new k_2(scope, (S_2) obj, null);
                Object result = X2.x_2.h(block, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 1: {
                // Wraps a reference to the target's tryShowContextMenu method, whose signature
                // takes a long. It is passed through I.b_2 to n1.b.
                B0_2 showMenu = new B0_2(1, (K.f_2) obj, K.f_2.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 1);
                Object result = n1.b(scope, new I.b_2(showMenu, null), continuation);
                Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Results that did not suspend are folded into Unit before the check below.
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 2: {
                M.a_2 block = new M.a_2((M.b_2) obj, null);
                Object result = n1.b(scope, block, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 3: {
                P.G_2 block = new P.G_2((L2.c_2) obj, null);
                // Mode 3 casts the scope to A0.M_2 so it can call I0 directly, rather than going
                // through n1.b or X2.x_2.h.
                Object result = ((A0.M_2) scope).I0(block, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 4: {
                t0_2 state = (t0_2) obj;
                o0_2 block = new o0_2(scope, state, null);
                Object result = X2.x_2.h(block, continuation);
                Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 5: {
                q.r_2 block = new q.r_2((q.s_2) obj, null);
                Object result = n1.b(scope, block, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 6: {
                q.J_2 node = (q.J_2) obj;
                // The double-tap callback is built only when node.o0 is true and node.D0 is set;
                // otherwise null is passed. The press and tap callbacks are always supplied.
                q.G_2 onDoubleTap = node.o0 && node.D0 != null ? new q.G_2(node, 0) : null;
                q.H_2 onPress = new q.H_2(node, null);
                q.G_2 onTap = new q.G_2(node, 1);
                scheduling.J_2 defaults = m1_2.a;
                Object result = X2.x_2.h(new h1_2(scope, onPress, onDoubleTap, null, onTap, null), continuation);
                Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            default: {
                // One tracker instance is shared by the start, drag and final E.t_2 callbacks, so
                // all of them see the same accumulated data.
                B0.e_2 tracker = new B0.e_2();
                kotlin.jvm.internal.Ref.LongRef startPosition = new kotlin.jvm.internal.Ref.LongRef();
                scheduling.I_2 node = (scheduling.I_2) obj;
                // The start position is captured before the gesture runs and handed to the final
                // E.t_2 callback inside a LongRef.
                startPosition.element = G0.f_2.u(node).d(0L);
                s_2 onStart = new s_2(6, node, tracker);
                E.j_2 onDrag = new E.j_2(tracker, scope, node, 14);
                scheduling.B_2 onStop = new scheduling.B_2(node, 0);
                scheduling.B_2 onCancel = new scheduling.B_2(node, 1);
                scheduling.C_2 block = new scheduling.C_2(scope, node, onStart, onDrag, onStop, onCancel, new E.t_2(node, startPosition, tracker, 3), null);
                Object result = X2.x_2.h(block, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
        }
    }
}
