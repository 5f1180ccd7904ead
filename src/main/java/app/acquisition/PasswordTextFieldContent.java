/*
 * Emits a column holding a password input bound to three states: the text, an error flag and a
 * loading flag. Mode 0 uses q1_2.a with a label, a visual transformation and a trailing icon. Any
 * other mode uses StateUtils.passwordField with a localized label and a wrong-password message. In
 * both, text changes go through a remembered ScanStateCallback built from the text and error
 * states.
 */
package app.acquisition;

import T.q1_2;

import org.osservatorionessuno.bugbane.beta.R;

public final class PasswordTextFieldContent implements L2.e_2 {
    /**
     * 0 picks the q1_2.a field; every other value picks the StateUtils.passwordField body.
     */
    public final int mode;
    public final W.a0_2 password;
    public final W.a0_2 showError;
    public final W.a0_2 loading;

    public PasswordTextFieldContent(W.a0_2 passwordState, W.a0_2 showErrorState, W.a0_2 loadingState, int i) {
        this.mode = i;
        this.password = passwordState;
        this.showError = showErrorState;
        this.loading = loadingState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                W.s_2 composer = (W.s_2) obj;
                int intValue = (Integer) obj2;
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                } else {
                    // Column with 12 units between children; the c0 call below opens its node and
                    // the final p(true) closes it, so the two must stay paired.
                    w.r_2 columnPolicy = w.p_2.a(w.i_2.g(12), i0.c_2.f0, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    W.o0_2 localMap = composer.l();
                    i0.r_2 modifier = i0.a_2.c(composer, i0.o_2.a);
                    G0.g_2 setHash = G0.h_2.f;
                    G0.i_2.a.getClass();
                    G0.C_2 nodeFactory = G0.h_2.b;
                    composer.c0();
                    // S is true while inserting for the first time, when the node is created
                    // through the factory; otherwise m0 reuses the existing node.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    W.b_2.w(G0.h_2.e, composer, columnPolicy);
                    W.b_2.w(G0.h_2.d, composer, localMap);
                    // The composite key hash is written only on insertion or when the stored value
                    // differs from this one.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hashCode)) {
                        A1.c_2.r(hashCode, composer, hashCode, setHash);
                    }
                    W.b_2.w(G0.h_2.c, composer, modifier);
                    String str = (String) password.getValue();
                    boolean errorShown = ((Boolean) showError.getValue()).booleanValue();
                    // The field accepts no input while loading is true.
                    boolean enabled = !((Boolean) loading.getValue()).booleanValue();
                    W0.q_2 transformation = new W0.q_2();
                    E.i0_2 options = new E.i0_2(123);
                    // Trailing icon: error first, then loading, else none
                    e0.d_2 trailingIcon = ((Boolean) showError.getValue()).booleanValue() ? StateUtils.errorIcon
                            : ((Boolean) loading.getValue()).booleanValue() ? StateUtils.loadingIcon : null;
                    i0.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(i0.o_2.a, 1.0f);
                    // The callback is rebuilt when the text or error holder changes; the loading
                    // holder is not a key because the callback is not built from it.
                    boolean changed = composer.f(password) | composer.f(showError);
                    Object cached = composer.O();
                    if (changed || cached == W.n_2.a) {
                        cached = new ScanStateCallback(password, showError, 5);
                        composer.j0(cached);
                    }
                    q1_2.a(str, (L2.c_2) cached, fieldModifier, enabled, null, StateUtils.passwordLabel, trailingIcon, errorShown, transformation, options, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8196016);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                W.s_2 composer2 = (W.s_2) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.U();
                } else {
                    w.r_2 columnPolicy2 = w.p_2.a(w.i_2.c, i0.c_2.f0, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.T);
                    W.o0_2 localMap2 = composer2.l();
                    i0.r_2 modifier2 = i0.a_2.c(composer2, i0.o_2.a);
                    G0.g_2 setHash2 = G0.h_2.f;
                    G0.i_2.a.getClass();
                    G0.C_2 nodeFactory2 = G0.h_2.b;
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.m0();
                    }
                    W.b_2.w(G0.h_2.e, composer2, columnPolicy2);
                    W.b_2.w(G0.h_2.d, composer2, localMap2);
                    if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), hashCode2)) {
                        A1.c_2.r(hashCode2, composer2, hashCode2, setHash2);
                    }
                    W.b_2.w(G0.h_2.c, composer2, modifier2);
                    String str2 = (String) password.getValue();
                    Object cached2 = composer2.O();
                    // Unlike mode 0, this callback has no keys: it is built once on first
                    // composition and keeps its first holders even if new ones are passed later.
                    if (cached2 == W.n_2.a) {
                        cached2 = new ScanStateCallback(password, showError, 8);
                        composer2.j0(cached2);
                    }
                    L2.c_2 function1 = (L2.c_2) cached2;
                    String currentLabel = X1.f_2.e0(R.string.settings_change_password_current, composer2);
                    String errorText = null;
                    // Each branch opens a group under its own key and closes it with p(false), so
                    // the slot layout stays consistent when the error flag flips; errorText stays
                    // null when there is no error.
                    if (((Boolean) showError.getValue()).booleanValue()) {
                        composer2.Z(-126416410);
                        errorText = X1.f_2.e0(R.string.acquisition_unlock_password_wrong, composer2);
                        composer2.p(false);
                    } else {
                        composer2.Z(376120401);
                        composer2.p(false);
                    }
                    StateUtils.passwordField(str2, function1, currentLabel, errorText, !((Boolean) loading.getValue()).booleanValue(), composer2, 48);
                    // Closes the column node opened by c0.
                    composer2.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
