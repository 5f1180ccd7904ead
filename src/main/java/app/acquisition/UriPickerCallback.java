package app.acquisition;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import age.SecretHandle;

// Handles the picked document: imports it with the pending secret on the
// IO dispatcher, or releases the secret when nothing can be imported.
public final class UriPickerCallback implements L2.c_2 {
  public final X2.v_2 scope;
  public final W.a0_2 pathState;
  public final W.a0_2 uriState;
  public final Context context;
  public final W.a0_2 nameState;
  public final File file;
  public final W.a0_2 sizeState;

  public UriPickerCallback(X2.v_2 coroutineScope, W.a0_2 mutableState, W.a0_2 mutableState2, Context context, W.a0_2 mutableState3, File file, W.a0_2 mutableState4) {
    this.scope = coroutineScope;
    this.pathState = mutableState;
    this.uriState = mutableState2;
    this.context = context;
    this.nameState = mutableState3;
    this.file = file;
    this.sizeState = mutableState4;
  }

  @Override
  public final Object f(Object backupUri) {
    Uri uri = (Uri) backupUri;
    String path = (String) this.pathState.getValue();
    W.a0_2 secretState = this.uriState;
    SecretHandle secret = (SecretHandle) secretState.getValue();
    secretState.setValue(null);
    if (uri != null && path != null && secret != null) {
      e3.d_2 dispatcher = X2.F_2.b;
      ImportUriTaskType task = new ImportUriTaskType(this.context, uri, secret, this.nameState, this.file, path, this.sizeState, null);
      X2.x_2.u(this.scope, dispatcher, null, task, 2);
    } else if (secret != null) {
      secret.destroy();
    }
    return kotlin.Unit.INSTANCE;
  }
}
