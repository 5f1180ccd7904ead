/*
 * Draws the password-setup screen as one column: icon, title, hint, a password field, a
 * confirmation field, the continue button and, for some setup modes, one extra text button. The
 * caller computes the hint and the three flags for the two error lines and the continue button;
 * this class only reads them. Both fields and every button read submittingState and are disabled
 * while it is true. The continue button runs a kind 0 PasswordSetupAction that receives the same
 * password and submitting states the fields show, and the extra button acts either on
 * recoveryState or on context and onDone.
 */
package app.acquisition.protection;

import E.i0_2;

import G0.C_2;

import R0.N_2;

import T.E1_2;
import T.M2_2;
import T.P2;
import T.Q;
import T.Q2_2;
import T.T_2;
import T.p0_2;
import T.q1_2;

import W.V_2;
import W.a0_2;
import W.a1;
import W.o0_2;

import android.content.Context;

import app.age.PassphraseState;
import app.core.SwitchRunnable;
import app.ui.StateGetter;
import app.ui.StateSetter;

import org.osservatorionessuno.bugbane.beta.R;

import w.M_2;

public final class PasswordSetupScreen implements L2.e_2 {
    public final String hint;
    /**
     * Drives both the too-short message and a second argument of the password field.
     */
    public final boolean showTooShortError;
    /**
     * Same role for the confirmation field and its mismatch message.
     */
    public final boolean showMismatchError;
    /**
     * Continue is enabled only when this is true and no submission is running.
     */
    public final boolean showContinue;
    public final X2.v_2 scope;
    /**
     * Its ordinal picks the extra button below continue and is one of the inputs that rebuilds the
     * submit action.
     */
    public final PassphraseState setupMode;
    public final Context context;
    public final L2.a_2 onDone;
    public final a0_2 passwordState;
    public final a0_2 submittingState;
    public final a0_2 confirmState;
    public final a0_2 recoveryState;

    public PasswordSetupScreen(String hint, boolean showTooShortError, boolean showMismatchError, boolean showContinue, X2.v_2 scope, PassphraseState setupMode, Context context, L2.a_2 onDone, a0_2 passwordState, a0_2 submittingState, a0_2 confirmState, a0_2 recoveryState) {
        this.hint = hint;
        this.showTooShortError = showTooShortError;
        this.showMismatchError = showMismatchError;
        this.showContinue = showContinue;
        this.scope = scope;
        this.setupMode = setupMode;
        this.context = context;
        this.onDone = onDone;
        this.passwordState = passwordState;
        this.submittingState = submittingState;
        this.confirmState = confirmState;
        this.recoveryState = recoveryState;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        W.s_2 composer = (W.s_2) p1;
        int changed = (Integer) p2;
        // When R returns false the whole screen is skipped and U is called in the else branch.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            i0.r_2 insetModifier = a.a_2.c0(androidx.compose.foundation.layout.c_2.c, a.a_2.T(composer));
            // The same 24 serves for the column modifier and both spacers, before the password
            // field and before the button.
            float spacing = 24;
            i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(insetModifier, spacing);
            i0.h_2 horizontalAlignment = i0.c_2.g0;
            w.r_2 columnPolicy = w.p_2.a(w.i_2.e, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            i0.r_2 nodeModifier = i0.a_2.c(composer, paddedModifier);
            C_2 nodeConstructor = G0.h_2.b;
            // Emit the column node and apply its policy, locals, key hash and modifier
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            W.b_2.w(G0.h_2.e, composer, columnPolicy);
            W.b_2.w(G0.h_2.d, composer, localMap);
            G0.g_2 keyHashSetter = G0.h_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                A1.c_2.r(keyHash, composer, keyHash, keyHashSetter);
            }
            W.b_2.w(G0.h_2.c, composer, nodeModifier);
            u0.f_2 icon = a.a_2.E();
            i0.o_2 modifier = i0.o_2.a;
            i0.r_2 iconModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.l(modifier, 80),
                    0.0F, 0.0F, 0.0F, 20, 7);
            a1 localColorScheme = T_2.a;
            p0_2.b(icon, null, iconModifier, ((Q) composer.j(localColorScheme)).f, composer, 432, 0);
            String title = X1.f_2.e0(R.string.set_password_title, composer);
            a1 localTypography = Q2_2.a;
            N_2 baseTitleStyle = ((P2) composer.j(localTypography)).e;
            V0.k_2 fontWeight = V0.k_2.Y;
            N_2 titleStyle = N_2.a(baseTitleStyle, 0L, y0.c_2.E(24), fontWeight, null, null, 0L, 0L, null, 16777209);
            M2_2.b(title, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 0.0F, 0.0F, 12, 7), 0L, 0L, null, 0L, null,
                    new c1.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 65020);
            N_2 hintStyle = ((P2) composer.j(localTypography)).j;
            long hintColor = p0.p_2.b(0.7F, ((Q) composer.j(localColorScheme)).q);
            c1.k_2 hintAlign = new c1.k_2(3);
            M2_2.b(hint, null, hintColor, 0L, null, 0L, null, hintAlign, 0L, 0, false, 0, 0, hintStyle, composer, 0, 65018);
            w.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            a0_2 password = this.passwordState;
            // The field shows the password state's current value and is disabled while submitting
            // is true.
            String passwordValue = (String) password.getValue();
            a0_2 submitting = this.submittingState;
            boolean passwordEnabled = !(Boolean) submitting.getValue();
            W0.q_2 passwordTransformation = new W0.q_2();
            i0_2 passwordKeyboard = new i0_2(123);
            i0.r_2 passwordModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The setter is created only when the slot still holds the empty marker, then stored
            // with j0, so later passes reuse the same StateSetter for this password state.
            Object passwordSetter = composer.O();
            V_2 emptyValue = W.n_2.a;
            if (passwordSetter == emptyValue) {
                passwordSetter = new StateSetter(4, password);
                composer.j0(passwordSetter);
            }
            // The error slot uses PasswordErrorMessages kind 1, so only the too-short text can
            // appear here, and showTooShortError is passed a second time as a separate argument.
            q1_2.a(passwordValue, (L2.c_2) passwordSetter, passwordModifier, passwordEnabled, null, ProtectionComposables.passwordLabel,
                    e0.i_2.d(-370222849, new PasswordErrorMessages(1, showTooShortError), composer), showTooShortError,
                    passwordTransformation, passwordKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779904, 8196016);
            a0_2 confirm = this.confirmState;
            String confirmValue = (String) confirm.getValue();
            boolean confirmEnabled = !(Boolean) submitting.getValue();
            W0.q_2 confirmTransformation = new W0.q_2();
            i0_2 confirmKeyboard = new i0_2(123);
            i0.r_2 confirmModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // Cached the same way as the password setter, wrapping the confirm state instead.
            Object confirmSetter = composer.O();
            if (confirmSetter == emptyValue) {
                confirmSetter = new StateSetter(5, confirm);
                composer.j0(confirmSetter);
            }
            // Kind 0 gives the mismatch text, gated by showMismatchError.
            q1_2.a(confirmValue, (L2.c_2) confirmSetter, confirmModifier, confirmEnabled, null, ProtectionComposables.confirmPasswordLabel,
                    e0.i_2.d(213393640, new PasswordErrorMessages(0, showMismatchError), composer), showMismatchError,
                    confirmTransformation, confirmKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779904, 8196016);
            w.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            // Example: showContinue true with submitting true gives false, so a running submission
            // keeps the button disabled.
            boolean buttonEnabled = showContinue && !(Boolean) submitting.getValue();
            i0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            M_2 defaultShape = T.B_2.a;
            T.A_2 buttonColors = T.B_2.a(((Q) composer.j(localColorScheme)).a, p0.p_2.c, composer, 12);
            // Bitwise | rather than || makes all four checks run on every pass, even after one
            // reports a change.
            boolean inputsChanged = composer.h(scope) | composer.d(setupMode.ordinal()) | composer.h(context) | composer.f(onDone);
            Object submitAction = composer.O();
            // The action is rebuilt when any of those inputs changed or none is cached yet; the
            // submitting and password states are not among the checked inputs, so the cached
            // action keeps the state objects it was first given.
            if (inputsChanged || submitAction == emptyValue) {
                submitAction = new PasswordSetupAction(scope, submitting, setupMode, onDone, context, password);
                composer.j0(submitAction);
            }
            // The button label is drawn by StateButtonLabel kind 0 from the submitting state.
            e0.d_2 buttonContent = e0.i_2.d(-55366570, new StateButtonLabel(0, submitting), composer);
            E1_2.b((L2.a_2) submitAction, buttonModifier, buttonEnabled, null, buttonColors, null, null, null, buttonContent, composer, 805306416, 488);
            // Ordinal 1 adds a button that acts on recoveryState, ordinal 2 a button that runs
            // SwitchRunnable kind 9 with context and onDone, and any other ordinal adds nothing.
            // Each branch, including the empty one, makes one Z call with its own key and one
            // p(false) call.
            switch (setupMode.ordinal()) {
                case 1:
                    composer.Z(-292667792);
                    boolean recoveryEnabled = !(Boolean) submitting.getValue();
                    i0.r_2 recoveryModifier = androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                    // Created once and kept in the slot, since its only input, recoveryState, gets
                    // no change check.
                    Object recoveryToggle = composer.O();
                    if (recoveryToggle == emptyValue) {
                        recoveryToggle = new StateGetter(8, recoveryState);
                        composer.j0(recoveryToggle);
                    }
                    E1_2.k((L2.a_2) recoveryToggle, recoveryModifier, recoveryEnabled, null, null, null, ProtectionComposables.recoveryActionContent, composer, 805306422, 504);
                    composer.p(false);
                    break;
                case 2:
                    composer.Z(-292944684);
                    boolean actionEnabled = !(Boolean) submitting.getValue();
                    i0.r_2 actionModifier = androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                    // Unlike the recovery button, this action is rebuilt when context or onDone
                    // changes.
                    boolean actionInputsChanged = composer.h(context) | composer.f(onDone);
                    Object contextAction = composer.O();
                    if (actionInputsChanged || contextAction == emptyValue) {
                        contextAction = new SwitchRunnable(9, context, onDone);
                        composer.j0(contextAction);
                    }
                    E1_2.k((L2.a_2) contextAction, actionModifier, actionEnabled, null, null, null, ProtectionComposables.contextActionContent, composer, 805306416, 504);
                    composer.p(false);
                    break;
                default:
                    composer.Z(-1533449462);
                    composer.p(false);
                    break;
            }
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
