package app.acquisition;

import android.content.Context;

/**
 * The unlock dialogs of a screen that opens acquisitions (Helpers.unlockAcquisition's states):
 * the password dialog while pending holds a password tier's BytesWithCallback, the identity-lost
 * dialog while lost is true.
 */
public final class UnlockDialog {
    private UnlockDialog() {
    }

    /**
     * Z here and the p(false) at the end bracket the whole body as one group. A return placed
     * between them would leave that group open.
     */
    public static void show(W.a0_2 pending, W.a0_2 lost, W.s_2 composer) {
        composer.Z(-1502364179);
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // These are remembered, so the typed password, its error and the busy flag outlive
        // recomposition.
        W.a0_2 text = ProtectionDialog.remember(composer, "");
        W.a0_2 wrong = ProtectionDialog.remember(composer, Boolean.FALSE);
        W.a0_2 busy = ProtectionDialog.remember(composer, Boolean.FALSE);
        X2.v_2 dialogScope = ProtectionDialog.rememberScope(composer);
        // Any other value in pending, null included, shows no password dialog.
        if (pending.getValue() instanceof BytesWithCallback) {
            BytesWithCallback job = (BytesWithCallback) pending.getValue();
            composer.dialog(() -> {
                new app.screens.ScreenContent(28).e(composer, 0);
                new PasswordTextFieldContent(text, wrong, busy, 0).e(composer, 0);
                if ((Boolean) wrong.getValue()) {
                    // ScreenContent's default: acquisition_unlock_password_wrong.
                    new app.screens.ScreenContent(-1).e(composer, 0);
                }
                if ((Boolean) busy.getValue()) {
                    // acquisition_unlock_password_checking
                    new AcquisitionComposables(0).e(composer, 0);
                }
                new DialogContent(busy, text, wrong, pending, dialogScope, context, job).e(composer, 0);
            }, () -> {
                // Cancel wipes the blob and drops the request.
                if (!(Boolean) busy.getValue()) {
                    // This runs only while not busy. A dismiss during a check leaves job and
                    // pending as they are.
                    new app.core.SwitchRunnable(10, job, pending).a();
                }
            });
        } else if (!"".equals(text.getValue()) || (Boolean) wrong.getValue()) {
            // The request has ended: the typed password and its error go.
            text.setValue("");
            wrong.setValue(Boolean.FALSE);
        }
        // This check is independent of pending, so the lost dialog can appear in the same pass as
        // the password dialog. Null counts as not lost.
        if (Boolean.TRUE.equals(lost.getValue())) {
            app.acquisition.protection.ProtectionComposables.ActionSection(new app.screens.NavigationAction(7, context), composer, 0);
        }
        composer.p(false);
    }
}
