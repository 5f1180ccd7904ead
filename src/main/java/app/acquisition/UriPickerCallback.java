/*
 * The secret is taken out of its holder before any check, so each call consumes it at most once:
 * it is either handed to an ExportTask launched in the scope, with 2 as the last launch argument,
 * or destroyed here.
 */
package app.acquisition;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import age.SecretHandle;

// Handles the picked document: exports the acquisition to it with the pending
// secret on the IO dispatcher, or releases the secret when nothing can be exported.
public final class UriPickerCallback implements L2.c_2 {
  public final X2.v_2 scope;
  public final W.a0_2 passphraseState;
  public final W.a0_2 secretState;
  public final Context context;
  public final W.a0_2 shownState;
  public final File file;
  public final W.a0_2 sizeState;

  public UriPickerCallback(X2.v_2 scope, W.a0_2 passphraseState, W.a0_2 secretState, Context context, W.a0_2 shownState, File file, W.a0_2 sizeState) {
    this.scope = scope;
    this.passphraseState = passphraseState;
    this.secretState = secretState;
    this.context = context;
    this.shownState = shownState;
    this.file = file;
    this.sizeState = sizeState;
  }

  @Override
  public final Object f(Object backupUri) {
    Uri uri = (Uri) backupUri;
    String passphrase = (String) this.passphraseState.getValue();
    W.a0_2 secretState = this.secretState;
    SecretHandle secret = (SecretHandle) secretState.getValue();
    // Cleared before the checks, so a later call finds null and cannot hand on or destroy the same
    // secret a second time.
    secretState.setValue(null);
    // Export needs all three values to be non-null. For example, a null uri with a present secret
    // leads to destroy, and a null secret means nothing else happens.
    if (uri != null && passphrase != null && secret != null) {
      e3.d_2 dispatcher = X2.F_2.b;
      ExportTask task = new ExportTask(this.context, uri, secret, this.shownState, this.file, passphrase, this.sizeState, null);
      X2.x_2.u(this.scope, dispatcher, null, task, 2);
    } else if (secret != null) {
      secret.destroy();
    }
    return kotlin.Unit.INSTANCE;
  }
}
