package app.acquisition;

import android.content.Context;
import android.widget.LinearLayout;

import org.osservatorionessuno.bugbane.beta.R;

/**
 * The settings protection card's dialog: the card's buttons put their StateGetter kind into
 * dialog (25 add password); the dialog closes with dialog back to null, and a change counts up
 * refresh so that the card reads the protection again.
 */
public final class ProtectionDialog {
    /** Passwords shorter than this are refused (the fields' error says so). */
    static final int MIN_LENGTH = 10;

    private ProtectionDialog() {
    }

    public static void show(W.a0_2 dialog, W.a0_2 refresh, W.s_2 composer, int changed) {
        composer.Z(-1502364178);
        Object kind = dialog.getValue();
        if (kind == null) {
            composer.p(false);
            return;
        }
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        W.a0_2 password = remember(composer, "");
        W.a0_2 confirm = remember(composer, "");
        W.a0_2 busy = remember(composer, Boolean.FALSE);
        Object remembered = composer.O();
        if (remembered == W.n_2.a) {
            remembered = runtime.ComposeRuntime.createCoroutineScope(composer);
            composer.j0(remembered);
        }
        coroutines.ConfigSink scope = (coroutines.ConfigSink) remembered;
        // A change that went through closes the dialog and refreshes the card; a dismiss only closes it.
        L2.c_2 onClose = result -> {
            password.setValue("");
            confirm.setValue("");
            dialog.setValue(null);
            if ((Boolean) result) {
                refresh.setValue(((Number) refresh.getValue()).intValue() + 1);
            }
            return x2.o_2.a;
        };
        String pw = (String) password.getValue();
        String again = (String) confirm.getValue();
        boolean tooShort = !pw.isEmpty() && pw.length() < MIN_LENGTH;
        boolean mismatch = !again.isEmpty() && !again.equals(pw);
        boolean valid = pw.length() >= MIN_LENGTH && pw.equals(again);
        LinearLayout view = new LinearLayout(composer.activity);
        view.setOrientation(LinearLayout.VERTICAL);
        composer.into(view, () -> {
            if (((Number) kind).intValue() == 25) {
                app.acquisition.protection.ActivityNavigator.text(X1.f_2.e0(R.string.settings_add_password, composer), composer);
                new PasswordSetupLambda(tooShort, mismatch, password, busy, confirm).e(composer, 0);
                new SwitchSection(valid, scope, context, onClose::f, busy, password).invoke(composer, 0);
            }
            new ActionButtons(onClose::f, busy, 0).invoke(composer, 0);
        });
        composer.dialog(view, () -> {
            if (!(Boolean) busy.getValue()) {
                onClose.f(Boolean.FALSE);
            }
        });
        composer.p(false);
    }

    static W.a0_2 remember(W.s_2 composer, Object initial) {
        Object state = composer.O();
        if (state == W.n_2.a) {
            state = runtime.ComposeRuntime.mutableStateOf(initial);
            composer.j0(state);
        }
        return (W.a0_2) state;
    }
}
