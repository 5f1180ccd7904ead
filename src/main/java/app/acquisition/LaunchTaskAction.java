/*
 * Click action: sets the busy flag, then launches enableProtection in the scope with the context,
 * the onDone callback, the password holder and the same busy holder.
 */
package app.acquisition;

import android.content.Context;

public final class LaunchTaskAction implements L2.a_2 {
  public final X2.v_2 scope;
  public final W.a0_2 busyState;
  public final Context context;
  public final L2.c_2 onDone;
  public final W.a0_2 passwordState;

  public LaunchTaskAction(X2.v_2 coroutineScope, W.a0_2 mutableState, Context context, L2.c_2 function1, W.a0_2 mutableState2) {
    this.scope = coroutineScope;
    this.busyState = mutableState;
    this.context = context;
    this.onDone = function1;
    this.passwordState = mutableState2;
  }

  @Override
  public final Object a() {
    W.a0_2 busy = this.busyState;
    // Set before launching, so busy is already true when the coroutine starts. Nothing here clears
    // it; the holder goes to enableProtection.
    Helpers.setFlag(busy, true);
    // The two nulls and the 3 are passed straight to X2.x_2.u. The lambda ignores its scope
    // argument.
    X2.x_2.u(this.scope, null, null, (scope, completion) -> EnableProtectionCoroutineKt.enableProtection(this.context, (kotlin.jvm.functions.Function1) this.onDone, this.passwordState, busy, (kotlin.coroutines.Continuation) completion), 3);
    return kotlin.Unit.INSTANCE;
  }
}
