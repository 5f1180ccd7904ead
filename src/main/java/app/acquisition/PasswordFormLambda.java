/*
 * When R accepts the flags, e sets up a node through c0, then k (when S is true) or m0. It sets
 * the measure policy, local map, key hash and modifier with W.b_2.w. It then emits three
 * Helpers.LabeledField calls and ends with p(true). Each field reads its text from a state holder
 * and gets a change callback built once and cached through O and j0. All three fields are enabled
 * only while busy holds false. The error under each field comes from wrongState, showShortError
 * and showMismatchError in turn.
 */
package app.acquisition;

import W.Z0_2;

import app.ui.StateSetter;

import org.osservatorionessuno.bugbane.beta.R;

// Change password form: current password, new password and confirmation,
// each field with its own error message.
public final class PasswordFormLambda implements L2.e_2 {
  public final boolean showShortError;
  public final boolean showMismatchError;
  public final W.a0_2 passwordState;
  public final W.a0_2 wrongState;
  public final W.a0_2 busy;
  public final W.a0_2 newState;
  public final W.a0_2 confirmState;

  /**
   * Argument order: short error flag, mismatch flag, current password, wrong flag, busy, new
   * password, confirmation.
   */
  public PasswordFormLambda(boolean z, boolean z2, W.a0_2 mutableState, W.a0_2 mutableState2, W.a0_2 mutableState3, W.a0_2 mutableState4, W.a0_2 mutableState5) {
    this.showShortError = z;
    this.showMismatchError = z2;
    this.passwordState = mutableState;
    this.wrongState = mutableState2;
    this.busy = mutableState3;
    this.newState = mutableState4;
    this.confirmState = mutableState5;
  }

  @Override
  public final Object e(Object composer, Object onConfirmChange) {
    W.s_2 composer2 = (W.s_2) composer;
    int changed = (Integer) onConfirmChange;
    if (composer2.R(changed & 1, (changed & 3) != 2)) {
      // layout node that holds the three fields
      w.r_2 measurePolicy = w.p_2.a(w.i_2.c, i0.c_2.f0, composer2, 0);
      // The hash of T is written through A1.c_2.r only on a pass where S is true, or when it
      // differs from the value O returns.
      int hashCode = Long.hashCode(composer2.T);
      W.o0_2 compositionLocalMap = composer2.l();
      i0.r_2 modifier = i0.a_2.c(composer2, i0.o_2.a);
      G0.C_2 nodeFactory = G0.h_2.b;
      composer2.c0();
      if (composer2.S) {
        composer2.k(nodeFactory);
      } else {
        composer2.m0();
      }
      W.b_2.w(G0.h_2.e, composer2, measurePolicy);
      W.b_2.w(G0.h_2.d, composer2, compositionLocalMap);
      G0.g_2 setKeyHash = G0.h_2.f;
      if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), hashCode)) {
        A1.c_2.r(hashCode, composer2, hashCode, setKeyHash);
      }
      W.b_2.w(G0.h_2.c, composer2, modifier);
      W.a0_2 current = passwordState;
      String currentPassword = (String) current.getValue();
      Object currentSetter = composer2.O();
      W.a0_2 wrong = wrongState;
      W.V_2 empty = W.n_2.a;
      // Built only when O returns the W.n_2.a marker, then reused on later passes. A different
      // holder passed on a later pass would not be bound to the cached callback.
      if (currentSetter == empty) {
        // Unlike the other two fields, the current-password field gets a ScanStateCallback over
        // both the current and the wrong holders, with 7 as its mode.
        currentSetter = new ScanStateCallback(current, wrong, 7);
        composer2.j0(currentSetter);
      }
      L2.c_2 onCurrentChange = (L2.c_2) currentSetter;
      String currentLabel = X1.f_2.e0(R.string.settings_change_password_current, composer2);
      boolean isWrong = (Boolean) wrong.getValue();
      String onMatchError = null;
      String confirmError;
      // The wrong-password text is used only when wrongState holds true. Otherwise null is passed
      // as this field's error.
      if (isWrong) {
        composer2.Z(1423334848);
        confirmError = X1.f_2.e0(R.string.acquisition_unlock_password_wrong, composer2);
        composer2.p(false);
      } else {
        composer2.Z(1173769143);
        composer2.p(false);
        confirmError = null;
      }
      Z0_2 busyState = busy;
      // enabled is the negation of busy, read again for each field. The same flag value 48 goes to
      // every field.
      Helpers.LabeledField(currentPassword, onCurrentChange, currentLabel, confirmError, !(Boolean) busyState.getValue(), composer2, 48);
      W.a0_2 next = newState;
      String newPassword = (String) next.getValue();
      Object newSetter = composer2.O();
      if (newSetter == empty) {
        newSetter = new StateSetter(8, next);
        composer2.j0(newSetter);
      }
      L2.c_2 onNewChange = (L2.c_2) newSetter;
      String newLabel = X1.f_2.e0(R.string.settings_change_password_new, composer2);
      String shortError;
      if (showShortError) {
        composer2.Z(1423341846);
        // The too-short text is formatted with ProtectionDialog.MIN_LENGTH as its single argument.
        shortError = X1.f_2.f0(R.string.set_password_too_short, new Object[]{ProtectionDialog.MIN_LENGTH}, composer2);
        composer2.p(false);
      } else {
        composer2.Z(1174007223);
        composer2.p(false);
        shortError = null;
      }
      Helpers.LabeledField(newPassword, onNewChange, newLabel, shortError, !(Boolean) busyState.getValue(), composer2, 48);
      W.a0_2 confirm = confirmState;
      String confirmPassword = (String) confirm.getValue();
      Object confirmSetter = composer2.O();
      if (confirmSetter == empty) {
        confirmSetter = new StateSetter(9, confirm);
        composer2.j0(confirmSetter);
      }
      L2.c_2 onConfirm = (L2.c_2) confirmSetter;
      String confirmLabel = X1.f_2.e0(R.string.set_password_confirm_label, composer2);
      // Unlike the two error branches above, both paths here share the single p(false) below, so Z
      // and p stay paired either way.
      if (showMismatchError) {
        composer2.Z(1423350004);
        onMatchError = X1.f_2.e0(R.string.set_password_mismatch, composer2);
      } else {
        composer2.Z(1174227447);
      }
      composer2.p(false);
      Helpers.LabeledField(confirmPassword, onConfirm, confirmLabel, onMatchError, !(Boolean) busyState.getValue(), composer2, 48);
      // p(true) comes after the third field and pairs with the c0 call that began the node.
      composer2.p(true);
    } else {
      composer2.U();
    }
    return kotlin.Unit.INSTANCE;
  }
}
