package app.acquisition;

import android.content.Context;

import java.io.File;

import app.ui.LauncherAction;

public final class AcquisitionStartAction implements L2.a_2 {
  public final e.j_2 repository;
  public final File directory;
  public final W.a0_2 passwordState;
  public final W.a0_2 confirmState;
  public final Context context;
  public final W.a0_2 unlockState;
  public final W.a0_2 progressState;
  public final X2.v_2 scope;
  public final W.a0_2 resultState;

  public AcquisitionStartAction(e.j_2 repository, File file, W.a0_2 passwordState, W.a0_2 confirmState, Context context, W.a0_2 unlockState, W.a0_2 progressState, X2.v_2 scope, W.a0_2 resultState2) {
    this.repository = repository;
    this.directory = file;
    this.passwordState = passwordState;
    this.confirmState = confirmState;
    this.context = context;
    this.unlockState = unlockState;
    this.progressState = progressState;
    this.scope = scope;
    this.resultState = resultState2;
  }

  @Override
  public final Object a() {
    File file = this.directory;
    LauncherAction launcherAction = new LauncherAction(this.repository, file, this.passwordState, this.confirmState, 1);
    Helpers.unlockAcquisition(file, this.context, this.unlockState, this.progressState, this.scope, this.resultState, launcherAction);
    return kotlin.Unit.INSTANCE;
  }
}
