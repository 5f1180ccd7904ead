package app.acquisition;

import android.content.Context;

import org.osservatorionessuno.bugbane.beta.R;

/**
 * The settings protection card's dialog: the card's buttons put their StateGetter kind into
 * dialog (24 change password, 25 add password, 26 remove password, 27 remove fingerprint); the
 * dialog closes with dialog back to null, and a change counts up refresh so that the card reads
 * the protection again.
 */
public final class ProtectionDialog {
    /** Passwords shorter than this are refused (the fields' error says so). */
    static final int MIN_LENGTH = 10;

    private ProtectionDialog() {
    }

    public static void show(W.a0_2 dialog, W.a0_2 refresh, W.s_2 composer, int changed) {
        composer.Z(-1502364178);
        Object kind = dialog.getValue();
        // While dialog is null nothing is shown and none of the states below are created.
        if (kind == null) {
            composer.p(false);
            return;
        }
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        W.a0_2 password = remember(composer, "");
        W.a0_2 confirm = remember(composer, "");
        W.a0_2 busy = remember(composer, Boolean.FALSE);
        W.a0_2 next = remember(composer, "");
        W.a0_2 wrong = remember(composer, Boolean.FALSE);
        W.a0_2 open = remember(composer, Boolean.TRUE);
        X2.v_2 scope = rememberScope(composer);
        // A change that went through closes the dialog and refreshes the card; a dismiss only closes it.
        L2.c_2 onClose = result -> {
            // Fields are emptied and open set back to true before dialog goes to null, so the next
            // dialog opened starts empty.
            password.setValue("");
            confirm.setValue("");
            next.setValue("");
            wrong.setValue(Boolean.FALSE);
            open.setValue(Boolean.TRUE);
            dialog.setValue(null);
            if ((Boolean) result) {
                refresh.setValue(((Number) refresh.getValue()).intValue() + 1);
            }
            return kotlin.Unit.INSTANCE;
        };
        // A password change that went through closes the form (changePassword clears open).
        if (!(Boolean) open.getValue()) {
            onClose.f(Boolean.TRUE);
            composer.p(false);
            return;
        }
        String pw = (String) password.getValue();
        String again = (String) confirm.getValue();
        // An empty field shows no error; 1 to 9 characters is too short, 10 passes.
        boolean tooShort = !pw.isEmpty() && pw.length() < MIN_LENGTH;
        boolean mismatch = !again.isEmpty() && !again.equals(pw);
        // Adding needs at least 10 characters and an exact match; "abcdefghij" typed twice is
        // valid.
        boolean valid = pw.length() >= MIN_LENGTH && pw.equals(again);
        String newPw = (String) next.getValue();
        boolean newTooShort = !newPw.isEmpty() && newPw.length() < MIN_LENGTH;
        // In the change form confirm is matched against next, the new password; password only has
        // to be non-empty there.
        boolean newMismatch = !again.isEmpty() && !again.equals(newPw);
        boolean newValid = newPw.length() >= MIN_LENGTH && newPw.equals(again) && !pw.isEmpty();
        composer.dialog(() -> {
            if (((Number) kind).intValue() == 25) {
                app.acquisition.protection.ProtectionComposables.text(X1.f_2.e0(R.string.settings_add_password, composer), composer);
                new PasswordSetupLambda(tooShort, mismatch, password, busy, confirm).e(composer, 0);
                new AddPasswordButton(valid, scope, context, onClose::f, busy, password).invoke(composer, 0);
            } else if (((Number) kind).intValue() == 24) {
                app.acquisition.protection.ProtectionComposables.text(X1.f_2.e0(R.string.settings_change_password, composer), composer);
                new PasswordFormLambda(newTooShort, newMismatch, password, wrong, busy, next, confirm).e(composer, 0);
                new AlertDialogLambda((X2.v_2) scope, context, newValid, busy, password, next, open, wrong).e(composer, 0);
            } else {
                // 26 removes the password, 27 the secure hardware; each leaves the other in force.
                boolean removePassword = ((Number) kind).intValue() == 26;
                int title = removePassword ? R.string.settings_remove_password : R.string.settings_remove_fingerprint;
                app.acquisition.protection.ProtectionComposables.text(X1.f_2.e0(title, composer), composer);
                new PasswordTextFieldContent(password, wrong, busy, 1).e(composer, 0);
                // For 26 the password bytes go to sealKey, for 27 to passphraseKey.
                L2.e_2 action = removePassword
                        ? (secret, c) -> SealKeyCoroutineKt.sealKey(context, (byte[]) secret, (kotlin.coroutines.Continuation) c)
                        : (secret, c) -> PassphraseKeyCoroutineKt.passphraseKey(context, (byte[]) secret, (kotlin.coroutines.Continuation) c);
                new DialogContent(onClose, action, busy, password, wrong, (X2.v_2) scope, context).e(composer, 0);
            }
            // The dismiss buttons come with every kind of dialog.
            new ActionButtons(onClose::f, busy, 0).invoke(composer, 0);
        }, () -> {
            // A dismiss while busy is ignored, so the dialog stays up until the running task ends.
            if (!(Boolean) busy.getValue()) {
                onClose.f(Boolean.FALSE);
            }
        });
        composer.p(false);
    }

    /** A state remembered at this place in the composition, starting at initial. */
    public static W.a0_2 remember(W.s_2 composer, Object initial) {
        Object state = composer.O();
        if (state == W.n_2.a) {
            state = runtime.ComposeRuntime.mutableStateOf(initial);
            composer.j0(state);
        }
        return (W.a0_2) state;
    }

    /** A coroutine scope remembered at this place in the composition. */
    public static X2.v_2 rememberScope(W.s_2 composer) {
        Object scope = composer.O();
        if (scope == W.n_2.a) {
            scope = runtime.ComposeRuntime.createCoroutineScope(composer);
            composer.j0(scope);
        }
        return (X2.v_2) scope;
    }
}
