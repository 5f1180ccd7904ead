/*
 * Click action: builds a LauncherAction from the launcher, the directory, the password holder and
 * the secret holder, with 1 as its last argument. It hands that to Helpers.unlockAcquisition
 * together with the busy, lost and pending holders and the scope.
 */
package app.acquisition;

import android.content.Context;

import java.io.File;

import app.ui.LauncherAction;

public final class UnlockAndExportAction implements L2.a_2 {
  public final e.j_2 launcher;
  public final File directory;
  public final W.a0_2 passwordState;
  public final W.a0_2 secretState;
  public final Context context;
  public final W.a0_2 busyState;
  public final W.a0_2 lostState;
  public final X2.v_2 scope;
  public final W.a0_2 pendingState;

  public UnlockAndExportAction(e.j_2 launcher, File file, W.a0_2 passwordState, W.a0_2 secretState, Context context, W.a0_2 busyState, W.a0_2 lostState, X2.v_2 scope, W.a0_2 pendingState) {
    this.launcher = launcher;
    this.directory = file;
    this.passwordState = passwordState;
    this.secretState = secretState;
    this.context = context;
    this.busyState = busyState;
    this.lostState = lostState;
    this.scope = scope;
    this.pendingState = pendingState;
  }

  @Override
  public final Object a() {
    File file = this.directory;
    // A new LauncherAction is built on every call rather than cached. The same directory file goes
    // both to it and to unlockAcquisition.
    LauncherAction launcherAction = new LauncherAction(this.launcher, file, this.passwordState, this.secretState, 1);
    Helpers.unlockAcquisition(file, this.context, this.busyState, this.lostState, this.scope, this.pendingState, launcherAction);
    return kotlin.Unit.INSTANCE;
  }
}
