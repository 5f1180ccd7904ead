/*
 * A no-argument action that forwards its scope, its busy and lifetime holders and its context to
 * Helpers.changeAuthMode, passing the KeyLifetime chosen by value.
 */
package app.acquisition;

import android.content.Context;

import app.age.KeyLifetime;

// Switches the key lifetime: mode 0 selects WINDOW, any other mode
// selects PER_OPERATION.
public final class KeyLifetimeAction implements L2.a_2 {
  public final int value;
  public final X2.v_2 scope;
  public final W.a0_2 busyState;
  public final W.a0_2 lifetimeState;
  public final Context context;

  /**
   * value is the last constructor argument. Any value other than 0, negatives included, takes the
   * default branch.
   */
  public KeyLifetimeAction(X2.v_2 scope, W.a0_2 busyState, W.a0_2 lifetimeState, Context context2, int value) {
    this.value = value;
    this.scope = scope;
    this.busyState = busyState;
    this.lifetimeState = lifetimeState;
    this.context = context2;
  }

  @Override
  public final Object a() {
    // The two branches differ only in the KeyLifetime constant they pass. Both return Unit after
    // changeAuthMode returns.
    switch (this.value) {
      case 0:
        {
          Context context2 = this.context;
          KeyLifetime keyLifetime = KeyLifetime.WINDOW;
          Helpers.changeAuthMode(this.scope, this.busyState, this.lifetimeState, context2, keyLifetime);
          break;
        }
      default:
        {
          Context context2 = this.context;
          KeyLifetime keyLifetime = KeyLifetime.PER_OPERATION;
          Helpers.changeAuthMode(this.scope, this.busyState, this.lifetimeState, context2, keyLifetime);
          break;
        }
    }
    return kotlin.Unit.INSTANCE;
  }
}
