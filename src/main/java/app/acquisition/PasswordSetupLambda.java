/*
 * Three Object fields change meaning with the mode. In mode 0 they hold the password, busy and
 * confirm holders; in mode 1 they hold the text, the secondary text and the action. The two
 * booleans are error flags in mode 0 and are passed straight to Helpers.SettingRow in mode 1. Mode
 * 0 builds its node the same way PasswordFormLambda does and emits two LabeledField calls; mode 1
 * only delegates.
 */
package app.acquisition;

import W.Z0_2;

import app.ui.StateSetter;

import org.osservatorionessuno.bugbane.beta.R;

// Composable lambda with two shapes, picked by mode: mode 0 draws the
// create-password form (new password field plus confirm field), mode 1
// draws a setting row.
public final class PasswordSetupLambda implements L2.e_2 {
  public final int mode;
  public final Object state;
  public final Object enabled;
  public final boolean showShortError;
  public final boolean showMismatchError;
  public final Object onDone;

  /**
   * Mode 1 constructor. flags is not stored; e computes W.b_2.z(1) instead.
   */
  public PasswordSetupLambda(String text, String secondaryText, boolean first, boolean second, L2.a_2 action, int flags) {
    this.mode = 1;
    this.state = text;
    this.enabled = secondaryText;
    this.showShortError = first;
    this.showMismatchError = second;
    this.onDone = action;
  }

  /**
   * Mode 0 constructor. passwordState goes into state, busyState into enabled and confirmState
   * into onDone, so the field names do not match what they hold in this mode.
   */
  public PasswordSetupLambda(boolean showShortError, boolean showMismatchError, W.a0_2 passwordState, W.a0_2 busyState, W.a0_2 confirmState) {
    this.mode = 0;
    this.showShortError = showShortError;
    this.showMismatchError = showMismatchError;
    this.state = passwordState;
    this.enabled = busyState;
    this.onDone = confirmState;
  }

  @Override
  public final Object e(Object composerObject, Object changedObject) {
    // Only the two constructors set mode, so it is always 0 or 1, and 1 reaches the default
    // branch.
    switch (mode) {
      case 0:
        {
          // These casts depend on the mode 0 constructor having stored holders in these three
          // fields.
          W.a0_2 passwordState = (W.a0_2) state;
          Z0_2 busyState = (W.a0_2) enabled;
          W.a0_2 confirmState = (W.a0_2) onDone;
          W.s_2 composer = (W.s_2) composerObject;
          int changed = (Integer) changedObject;
          if (composer.R(changed & 1, (changed & 3) != 2)) {
            // layout node that holds both fields
            w.r_2 measurePolicy = w.p_2.a(w.i_2.c, i0.c_2.f0, composer, 0);
            // As in PasswordFormLambda, the hash of T is rewritten only when S is true or when it
            // differs from the value O returns.
            int keyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.l();
            i0.r_2 modifier = i0.a_2.c(composer, i0.o_2.a);
            G0.C_2 nodeFactory = G0.h_2.b;
            composer.c0();
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.m0();
            }
            W.b_2.w(G0.h_2.e, composer, measurePolicy);
            W.b_2.w(G0.h_2.d, composer, localMap);
            G0.g_2 setKeyHash = G0.h_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
              A1.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            W.b_2.w(G0.h_2.c, composer, modifier);
            String password = (String) passwordState.getValue();
            Object passwordSetter = composer.O();
            W.V_2 empty = W.n_2.a;
            // Built only when O returns the W.n_2.a marker, then reused. The two setters get 10
            // and 11 as their first StateSetter argument.
            if (passwordSetter == empty) {
              passwordSetter = new StateSetter(10, passwordState);
              composer.j0(passwordSetter);
            }
            L2.c_2 onPasswordChange = (L2.c_2) passwordSetter;
            String passwordLabel = X1.f_2.e0(R.string.settings_change_password_new, composer);
            boolean tooShort = showShortError;
            String mismatchError = null;
            String shortError;
            // The too-short text carries ProtectionDialog.MIN_LENGTH. When the flag is false, null
            // is passed as the error.
            if (tooShort) {
              composer.Z(-2126507927);
              shortError = X1.f_2.f0(R.string.set_password_too_short, new Object[]{ProtectionDialog.MIN_LENGTH}, composer);
              composer.p(false);
            } else {
              composer.Z(-1497153340);
              composer.p(false);
              shortError = null;
            }
            // Both fields are enabled only while busy holds false, and busy is read again for each
            // field.
            Helpers.LabeledField(password, onPasswordChange, passwordLabel, shortError, !(Boolean) busyState.getValue(), composer, 48);
            String confirmation = (String) confirmState.getValue();
            Object confirmSetter = composer.O();
            if (confirmSetter == empty) {
              confirmSetter = new StateSetter(11, confirmState);
              composer.j0(confirmSetter);
            }
            L2.c_2 onConfirmChange = (L2.c_2) confirmSetter;
            String confirmLabel = X1.f_2.e0(R.string.set_password_confirm_label, composer);
            // Both branches share the single p(false) below, so the Z call of either branch is
            // paired with it.
            if (showMismatchError) {
              composer.Z(-2126499769);
              mismatchError = X1.f_2.e0(R.string.set_password_mismatch, composer);
            } else {
              composer.Z(-1496933116);
            }
            composer.p(false);
            Helpers.LabeledField(confirmation, onConfirmChange, confirmLabel, mismatchError, !(Boolean) busyState.getValue(), composer, 48);
            // p(true) comes after both fields and pairs with the c0 call that began the node.
            composer.p(true);
          } else {
            composer.U();
          }
          return kotlin.Unit.INSTANCE;
        }
      default:
        {
          String text = (String) state;
          String secondaryText = (String) enabled;
          L2.a_2 action = (L2.a_2) onDone;
          W.s_2 composer = (W.s_2) composerObject;
          // changedObject is ignored in this branch; the flags come only from W.b_2.z(1).
          int updatedFlags = W.b_2.z(1);
          Helpers.SettingRow(text, secondaryText, showShortError, showMismatchError, action, composer, updatedFlags);
          return kotlin.Unit.INSTANCE;
        }
    }
  }
}
