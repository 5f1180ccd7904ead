/*
 * Draws the error line under one password field of the setup screen, which builds one instance
 * with kind 1 for the password field and one with kind 0 for the confirmation field. Each call
 * takes the composer and a changed-flags integer, and draws text only when showError is true.
 */
package app.acquisition.protection;

import T.M2_2;

import org.osservatorionessuno.bugbane.beta.R;

public final class PasswordErrorMessages implements L2.e_2 {
    /**
     * Fixed at construction, so one instance always draws the same message.
     */
    public final int kind;
    /**
     * When false the lambda still runs but draws nothing.
     */
    public final boolean showError;

    public PasswordErrorMessages(int kind, boolean showError) {
        this.kind = kind;
        this.showError = showError;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        // kind 0 shows the mismatch message, any other kind the too-short message
        switch (kind) {
            case 0:
                {
                    W.s_2 composer = (W.s_2) p1;
                    int changed = (Integer) p2;
                    // When R returns false the body is skipped and U is called instead, so nothing
                    // is drawn on that pass.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        if (showError) {
                            composer.Z(-1087140964);
                            M2_2.b(X1.f_2.e0(R.string.set_password_mismatch, composer), null, 0L, 0L, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 0, 131070);
                        } else {
                            composer.Z(650331674);
                        }
                        // Each showError branch makes its own Z call first, so this single
                        // p(false) follows either branch.
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    W.s_2 composer = (W.s_2) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        if (showError) {
                            composer.Z(698128917);
                            // The too-short text is formatted with 10 as its only argument.
                            M2_2.b(X1.f_2.f0(R.string.set_password_too_short, new Object[]{10}, composer), null, 0L, 0L, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                        } else {
                            composer.Z(159835331);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
