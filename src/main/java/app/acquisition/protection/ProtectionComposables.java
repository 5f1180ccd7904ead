package app.acquisition.protection;

import android.content.Context;

import app.age.AcquisitionKeys;
import app.age.PassphraseState;

import org.osservatorionessuno.bugbane.beta.R;

/**
 * The protection composables (onboarding protection page, set-password prompt, tab selector) and
 * the busy-flag setters their tasks call.
 */
public final class ProtectionComposables {
    /** The set-password fields' labels. */
    public static final e0.d_2 passwordLabel = app.acquisition.StateUtils.passwordLabel;
    /**
     * Each key from -1316528106 to -1316528113 belongs to one content, except -1316528112, which
     * is ActionSection's group key. A new content therefore takes a value of its own.
     */
    public static final e0.d_2 confirmPasswordLabel = content(-1316528106, R.string.set_password_confirm_label);

    /** The set-password screen's skip buttons: past the encouraged prompt (recovery) and the optional one (context action). */
    public static final e0.d_2 recoveryActionContent = content(-1316528107, R.string.set_password_skip_button);
    /**
     * This has the same text as recoveryActionContent but a different key, so the two stay
     * separate contents.
     */
    public static final e0.d_2 contextActionContent = content(-1316528108, R.string.set_password_skip_button);

    private ProtectionComposables() {
    }

    /**
     * The onboarding protection step: protect seals the acquisition identity (or, with no screen
     * lock, completes the step unsealed) and then calls onDone; without a screen lock a second
     * button opens the screen-lock settings. onBack takes the back press while nothing runs.
     */
    public static void AcquisitionProtectionPage(L2.a_2 onDone, L2.a_2 onBack, W.s_2 composer, int changed, int defaults) {
        composer.Z(-1417306311);
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object scope = app.acquisition.ProtectionDialog.rememberScope(composer);
        // O() returns the remembered slot, and W.n_2.a marks it as empty. The state is created and
        // stored with j0 only on the first composition, then reused after that.
        Object inProgress = composer.O();
        if (inProgress == W.n_2.a) {
            inProgress = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
            composer.j0(inProgress);
        }
        W.a0_2 busy = (W.a0_2) inProgress;
        boolean idle = !(Boolean) busy.getValue();
        // The handler is enabled only when there is an onBack and nothing is running, so a back
        // press during the protect task never reaches onBack.
        back.BackHandlers.backHandler(onBack != null && idle, onBack, composer, 0, 0);
        column(composer);
        text(X1.f_2.e0(R.string.slideshow_protection_title, composer), composer);
        text(X1.f_2.e0(R.string.slideshow_protection_message, composer), composer);
        // idle is the button's enabled flag, so the button stays disabled while busy.
        // ProtectActionFunction receives busy as well.
        T.E1_2.b(new ProtectActionFunction((X2.v_2) scope, busy, context, onDone), null, idle, null, null, null, null, null,
                new ButtonLabelContent(R.string.slideshow_protection_button, busy), composer, 0, 0);
        // This is read on every composition, and the second button shows only while isEnabled
        // returns false.
        if (!AcquisitionKeys.INSTANCE.isEnabled(context)) {
            T.E1_2.k(new OpenScreenLockAction(context), null, idle, null, null, null,
                    label(R.string.slideshow_protection_screen_lock_button, composer), composer, 0, 0);
        }
        // p(true) closes the node that column() opened, and p(false) then closes the Z group. They
        // must run in that order.
        composer.p(true);
        composer.p(false);
    }

    /**
     * The set-password prompt: the fields are checked here (at least 10 characters, the confirm
     * equal) and PasswordSetupScreen draws them; its submit seals the password as mode says, then
     * calls onDone. The encouraged prompt's skip (recovery) asks first, in a dialog.
     */
    public static void PassphraseRow(PassphraseState mode, L2.a_2 onDone, String hint, W.s_2 composer, int changed, int defaults) {
        composer.Z(-1802213344);
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Bit 4 of defaults means hint was left out. A null hint also gets the default text.
        if ((defaults & 4) != 0 || hint == null) {
            hint = X1.f_2.e0(R.string.settings_add_password_desc, composer);
        }
        Object scope = app.acquisition.ProtectionDialog.rememberScope(composer);
        W.a0_2 password = app.acquisition.ProtectionDialog.remember(composer, "");
        W.a0_2 confirm = app.acquisition.ProtectionDialog.remember(composer, "");
        W.a0_2 busy = app.acquisition.ProtectionDialog.remember(composer, Boolean.FALSE);
        W.a0_2 recovery = app.acquisition.ProtectionDialog.remember(composer, Boolean.FALSE);
        String pw = (String) password.getValue();
        String again = (String) confirm.getValue();
        // Errors appear only once a field has text. An empty field gives neither error, "abc" is
        // too short, and a 12-character password with confirm "x" is a mismatch.
        boolean tooShort = !pw.isEmpty() && pw.length() < 10;
        boolean mismatch = !again.isEmpty() && !again.equals(pw);
        // valid needs both rules at once. Empty fields show no error but are still not valid,
        // while ten equal characters in both fields are valid.
        boolean valid = pw.length() >= 10 && pw.equals(again);
        new PasswordSetupScreen(hint, tooShort, mismatch, valid, (X2.v_2) scope, mode, context, onDone, password, busy, confirm, recovery).e(composer, 0);
        // The skip dialog shows while recovery is true. Its cancel button and its dismiss both do
        // nothing but clear that flag.
        if ((Boolean) recovery.getValue()) {
            composer.dialog(() -> {
                text(X1.f_2.e0(R.string.set_password_skip_tee_title, composer), composer);
                text(X1.f_2.e0(R.string.set_password_skip_tee_message, composer), composer);
                T.E1_2.k(new app.core.SwitchRunnable(9, context, onDone), null, true, null, null, null, recoveryActionContent, composer, 0, 0);
                T.E1_2.k((L2.a_2) () -> {
                    recovery.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, content(-1316528109, R.string.cancel), composer, 0, 0);
            }, () -> {
                recovery.setValue(Boolean.FALSE);
            });
        }
        composer.p(false);
    }

    /** The onboarding's progress: step of count as a bar (the fraction ProgressFraction clamps). */
    public static void StepProgressIndicator(int step, int count, i0.r_2 modifier, float height, float spacing, long color, long trackColor, long backgroundColor, W.s_2 composer, int changed) {
        composer.Z(-2034751902);
        material.ProgressIndicatorKt.LinearProgressIndicator(new ProgressFraction(step, count), modifier, color, trackColor, composer);
        composer.p(false);
    }

    /**
     * setInProgress, setPasswordBusy and setProtectionBusy all end here and write the same value.
     * They differ only by name.
     */
    public static void setBusy(runtime.MutableState state, boolean busy) {
        state.setValue(busy);
    }

    public static void setInProgress(runtime.MutableState state, boolean busy) {
        setBusy(state, busy);
    }

    public static void setPasswordBusy(runtime.MutableState state, boolean busy) {
        setBusy(state, busy);
    }

    public static void setProtectionBusy(runtime.MutableState state, boolean busy) {
        setBusy(state, busy);
    }

    /** Starts a column node; the caller closes it with p(true). */
    public static void column(W.s_2 composer) {
        composer.c0();
        composer.k(G0.h_2.b);
        W.b_2.w(G0.h_2.e, composer, w.p_2.a(w.i_2.e, i0.c_2.g0, composer, 54));
        W.b_2.w(G0.h_2.c, composer, i0.o_2.a);
    }

    public static void text(String text, W.s_2 composer) {
        T.M2_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
    }

    /** A button's content showing one string. */
    static e0.d_2 label(int labelRes, W.s_2 composer) {
        // labelRes also serves as the content's key, so two labels for the same resource share a
        // key.
        return e0.i_2.d(labelRes, (L2.f_2) (scope, c, flags) -> {
            text(X1.f_2.e0(labelRes, (W.s_2) c), (W.s_2) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A button's content showing text. */
    public static e0.d_2 label(String text) {
        // The key is text.hashCode(), so labels with equal text get the same key.
        return new e0.d_2(text.hashCode(), (L2.f_2) (scope, c, flags) -> {
            text(text, (W.s_2) c);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** A slot or button content showing one string. */
    static e0.d_2 content(int key, int res) {
        return new e0.d_2(key, new StringContent(res), false);
    }

    /** One string, as a slot's content (composer, changed) or a button's (scope, composer, changed). */
    static final class StringContent implements L2.e_2, L2.f_2 {
        final int res;

        StringContent(int res) {
            this.res = res;
        }

        @Override
        public Object e(Object composer, Object changed) {
            text(X1.f_2.e0(res, (W.s_2) composer), (W.s_2) composer);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object d(Object scope, Object composer, Object changed) {
            // The button form ignores its scope and draws exactly as the slot form does.
            return e(composer, changed);
        }
    }
    /** The top bar's icon button content: the settings icon. */
    public static final e0.d_2 topBarIconContent = new e0.d_2(1601312008, new app.screens.ScreenContent(18), false);

    /**
     * The home's page tabs, one per page (AcquisitionComponents), put out where the caller's row or
     * column is, with the indicator under the selected one; a click hands its page to onSelect.
     */
    public static void TabSelector(int selectedIndex, L2.c_2 onSelect, boolean enabled, W.s_2 composer, int changed, int defaults) {
        java.util.List<T.A2_2> positions = new java.util.ArrayList<>();
        for (int i = 0; i < app.acquisition.AcquisitionComponents.tabTitles.length; i++) {
            // page copies i so that each tab's lambda keeps its own fixed value.
            int page = i;
            // While disabled, a click returns Unit and onSelect is never called.
            app.acquisition.AcquisitionComponents.IndexedActionContent(page, selectedIndex, 0, () -> enabled ? onSelect.f(page) : kotlin.Unit.INSTANCE, composer);
            // No measuring here: each tab is one unit wide.
            positions.add(new T.A2_2(i, 1));
        }
        // The indicator is drawn after every tab, from the full position list and selectedIndex.
        new TabIndicatorContent(selectedIndex, 0).d(positions, composer, 0);
    }
    /** The identity-lost dialog's button (wipe) and the second text button's label. */
    public static final e0.d_2 textButtonContent = content(-1316528110, R.string.acquisitions_delete);
    public static final e0.d_2 alternateTextButtonContent = content(-1316528111, R.string.cancel);
    /** protection/DialogContent's first button (no present dialog shows it). */
    public static final e0.d_2 dialogButtonContent = content(-1316528113, R.string.copy);

    /**
     * The identity-lost dialog (the key under the identity was invalidated, so no acquisition
     * opens any more): its button runs onClick, the wipe that returns to onboarding.
     */
    public static void ActionSection(L2.a_2 onClick, W.s_2 composer, int changed) {
        composer.Z(-1316528112);
        // No dismiss action is passed, so onClick reaches the dialog only through
        // AcquisitionActionContent.
        composer.dialog(() -> {
            new app.screens.ScreenContent(15).e(composer, 0);
            new app.screens.ScreenContent(16).e(composer, 0);
            new AcquisitionActionContent(onClick, 0, 0).e(composer, 0);
        }, null);
        composer.p(false);
    }

    /** A text button running onClick (AcquisitionActionContent's other restart lambdas; no present caller). */
    public static void ActionCard(L2.a_2 onClick, W.s_2 composer, int changed) {
        new AcquisitionActionContent(1, onClick).e(composer, 0);
    }

    public static void ActionPanel(L2.a_2 onClick, W.s_2 composer, int changed) {
        // ActionPanel, and ActionBlock below it, draw exactly what ActionCard draws.
        ActionCard(onClick, composer, changed);
    }

    public static void ActionBlock(L2.a_2 onClick, W.s_2 composer, int changed) {
        ActionCard(onClick, composer, changed);
    }
}
