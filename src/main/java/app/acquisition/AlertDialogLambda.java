/*
 * Builds the body of a button-like call. When R accepts the flags, it reuses or creates a
 * LaunchTask from the scope, the context and the five state holders, and passes it to E1_2.k as
 * the click action. It also passes an enabled flag and a StateButtonLabel built around the busy
 * holder. When R rejects the flags, it calls U instead.
 */
package app.acquisition;

import T.E1_2;

import android.content.Context;

import app.acquisition.protection.StateButtonLabel;

public final class AlertDialogLambda implements L2.e_2 {
  public final X2.v_2 scope;
  public final Context context;
  public final boolean valid;
  public final W.a0_2 busyState;
  public final W.a0_2 passwordState;
  public final W.a0_2 newPasswordState;
  public final W.a0_2 openState;
  public final W.a0_2 wrongState;

  public AlertDialogLambda(X2.v_2 scope, Context context, boolean valid, W.a0_2 busyState, W.a0_2 passwordState, W.a0_2 newPasswordState, W.a0_2 openState, W.a0_2 wrongState) {
    this.scope = scope;
    this.context = context;
    this.valid = valid;
    this.busyState = busyState;
    this.passwordState = passwordState;
    this.newPasswordState = newPasswordState;
    this.openState = openState;
    this.wrongState = wrongState;
  }

  @Override
  public final Object e(Object composer, Object i) {
    W.s_2 composer2 = (W.s_2) composer;
    int i2 = (Integer) i;
    // The low bit of i2, and whether its two low bits equal 2, are fed to R. The body runs only
    // when R returns true; otherwise only U is called.
    if (composer2.R(i2 & 1, (i2 & 3) != 2)) {
      X2.v_2 coroutineScope = scope;
      boolean changed = composer2.h(coroutineScope);
      Context context2 = context;
      boolean changed2 = changed | composer2.h(context2);
      // O returns the action stored on an earlier pass. W.n_2.a marks that nothing is stored yet,
      // so the first pass always builds a LaunchTask.
      Object rememberedValue = composer2.O();
      W.a0_2 busy = busyState;
      // the click action is rebuilt only when the scope or context changes
      if (changed2 || rememberedValue == W.n_2.a) {
        LaunchTask launchTask = new LaunchTask(coroutineScope, busy, context2, passwordState, newPasswordState, openState, wrongState);
        // j0 stores the new action so that later passes get it back from O. Only scope and context
        // are checked for change, so a new state holder alone does not rebuild it.
        composer2.j0(launchTask);
        rememberedValue = launchTask;
      }
      // The action is enabled only when busy holds false and valid is true. For example, busy
      // false with valid false gives a disabled action.
      E1_2.k((L2.a_2) rememberedValue, null, !((Boolean) busy.getValue()).booleanValue() && valid, null, null, null,
          e0.i_2.d(-489803448, new StateButtonLabel(6, busy), composer2), composer2, 805306368, 506);
    } else {
      composer2.U();
    }
    return kotlin.Unit.INSTANCE;
  }
}
