package app.acquisition;

import T.E1_2;

import android.content.Context;

import app.acquisition.protection.StateButtonLabel;

public final class AlertDialogLambda implements L2.e_2 {
  public final X2.v_2 scope;
  public final Context context;
  public final boolean showPrompt;
  public final W.a0_2 flagState;
  public final W.a0_2 passwordState;
  public final W.a0_2 confirmState;
  public final W.a0_2 unlockState;
  public final W.a0_2 progressState;

  public AlertDialogLambda(X2.v_2 scope2, Context context2, boolean z, W.a0_2 mutableState, W.a0_2 mutableState2, W.a0_2 mutableState3, W.a0_2 mutableState4, W.a0_2 mutableState5) {
    this.scope = scope2;
    this.context = context2;
    this.showPrompt = z;
    this.flagState = mutableState;
    this.passwordState = mutableState2;
    this.confirmState = mutableState3;
    this.unlockState = mutableState4;
    this.progressState = mutableState5;
  }

  @Override
  public final Object e(Object composer, Object i) {
    W.s_2 composer2 = (W.s_2) composer;
    int i2 = (Integer) i;
    if (composer2.R(i2 & 1, (i2 & 3) != 2)) {
      X2.v_2 coroutineScope = scope;
      boolean changed = composer2.h(coroutineScope);
      Context context2 = context;
      boolean changed2 = changed | composer2.h(context2);
      Object rememberedValue = composer2.O();
      W.a0_2 busy = flagState;
      // the click action is rebuilt only when the scope or context changes
      if (changed2 || rememberedValue == W.n_2.a) {
        LaunchTask launchTask = new LaunchTask(coroutineScope, busy, context2, passwordState, confirmState, unlockState, progressState);
        composer2.j0(launchTask);
        rememberedValue = launchTask;
      }
      E1_2.k((L2.a_2) rememberedValue, null, !((Boolean) busy.getValue()).booleanValue() && showPrompt, null, null, null,
          e0.i_2.d(-489803448, new StateButtonLabel(6, busy), composer2), composer2, 805306368, 506);
    } else {
      composer2.U();
    }
    return kotlin.Unit.INSTANCE;
  }
}
