package app.acquisition;

import android.content.Context;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import material.CardKt;

import state.AppState;

import org.osservatorionessuno.bugbane.beta.R;

/**
 * The settings screen and the composables beside it: its cards, a settings row, the details of an
 * analysis, and the timestamp text the indicators card shows.
 */
public final class ScreenComposablesKt {
    private ScreenComposablesKt() {
    }

    /**
     * The settings body, a card each: turning developer options off (only while an acquisition
     * asks for it), the indicators, the password protection, changing the password (while one is
     * set), the auth window, then developer options and about; the protection dialog below.
     */
    public static void SettingsScreen(int changed, W.s_2 composer) {
        composer.startRestartGroup(-1369231467);
        // When R returns false the body is left out, but the restart block below is still set.
        if (composer.R(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            W.a0_2 pending = n2.a_2.n(AppState.developerSettingsPending, composer);
            // The indicators card content is built once and reused by later compositions.
            Object indicators = composer.O();
            if (indicators == W.n_2.a) {
                indicators = AnalysesKt.indicatorsCard(context);
                composer.j0(indicators);
            }
            column(composer);
            if (Boolean.TRUE.equals(pending.getValue())) {
                CardKt.Card(i0.o_2.a, new CardContent(0, context), composer, 0);
            }
            CardKt.Card(i0.o_2.a, indicators, composer, 0);
            // dialog and refresh are made before the cards, so the card buttons and the dialog
            // share the same two states.
            W.a0_2 dialog = ProtectionDialog.remember(composer, null);
            W.a0_2 refresh = ProtectionDialog.remember(composer, 0);
            // A new PasswordState on every composition, so isSet is read afresh each time the
            // screen is composed.
            app.age.PasswordState password = new app.age.PasswordState(context);
            CardKt.Card(i0.o_2.a, new app.screens.SettingsCardsContent(password, dialog, refresh, 3), composer, 0);
            if (password.isSet()) {
                // StateButtonLabel's last slot: the change password card, whose button opens dialog 24.
                CardKt.Card(i0.o_2.a, new app.acquisition.protection.StateButtonLabel(9, dialog), composer, 0);
            }
            CardKt.Card(i0.o_2.a, (L2.f_2) (scope, c, flags) -> {
                Helpers.AuthModeSettings(R.string.settings_protection_title, 0, (W.s_2) c);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            // The dialog reads the same dialog state the card buttons write, and adds to refresh
            // after a change.
            ProtectionDialog.show(dialog, refresh, composer, 0);
            CardKt.Card(i0.o_2.a, new CardContent(1, context), composer, 0);
            CardKt.Card(i0.o_2.a, new CardContent(2, context), composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.screens.ScreenContent(changed, 27);
        }
    }

    /** A settings row: its label as a button that hands tag to action, and the subtitle below. */
    public static void SettingItem(String label, L2.c_2 action, String subtitle, String tag, boolean enabled, W.s_2 composer, int changed) {
        column(composer);
        // tag is bound here, so action always gets this row's tag and never the label.
        T.E1_2.k((L2.a_2) () -> action.f(tag), null, enabled, null, null, null, e0.i_2.d(-1826004435, (L2.f_2) (scope, c, flags) -> {
            text(label, (W.s_2) c);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 0, 0);
        text(subtitle, composer);
        composer.p(true);
    }

    /**
     * An analysis: the result file and the acquisition it was run on, then its grouped findings,
     * most severe first: level and title, context, and each detection.
     */
    public static void AnalysisDetails(File result, File acquisition, i0.r_2 modifier, W.s_2 composer, int changed, int defaults) {
        column(composer);
        text(result.getName(), composer);
        text(acquisition.getName(), composer);
        for (GroupedScanResult group : AnalysesKt.groupedResultsOf(result)) {
            text(group.level + ": " + group.title, composer);
            text(group.context, composer);
            for (Object detection : group.detections) {
                text(String.valueOf(detection), composer);
            }
        }
        composer.p(true);
    }

    /** Adds the scan to the selection or takes it out; an emptied selection ends selection mode. */
    public static void toggleSelection(runtime.MutableStateFlow selected, runtime.MutableStateFlow selectionMode, ScanSummary scan) {
        // Copied, so the stored set is never changed in place; a LinkedHashSet keeps the order the
        // scans were picked in.
        java.util.Set<ScanSummary> set = new java.util.LinkedHashSet<>((java.util.Set<ScanSummary>) selected.getValue());
        // remove returns false when scan was not selected, and only then is it added.
        if (!set.remove(scan)) {
            set.add(scan);
        }
        selected.setValue(set);
        // Emptying the selection ends selection mode; adding never starts it.
        if (set.isEmpty()) {
            selectionMode.setValue(Boolean.FALSE);
        }
    }

    /** A time in milliseconds since the epoch in this phone's zone; "N/A" when there is none. */
    public static String formatTimestamp(DateTimeFormatter formatter, Long millis) {
        if (millis == null) {
            return "N/A";
        }
        // The zone is read on every call, so a changed phone zone shows from the next call on;
        // formatter must accept a zoned date-time.
        return formatter.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }

    /** Starts a column node; the caller closes it with p(true). */
    static void column(W.s_2 composer) {
        composer.c0();
        composer.k(G0.h_2.b);
        W.b_2.w(G0.h_2.e, composer, w.p_2.a(w.i_2.c, i0.c_2.f0, composer, 0));
        W.b_2.w(G0.h_2.c, composer, i0.o_2.a);
    }

    static void text(String text, W.s_2 composer) {
        T.M2_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
    }

    /** The change-password card's button label. */
    public static final e0.d_2 maxLevel = new e0.d_2(-1092873411, (L2.f_2) (scope, composer, changed) -> {
        T.M2_2.b(X1.f_2.e0(R.string.settings_change_password, (W.s_2) composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (W.s_2) composer, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    /**
     * Sets the flag through setFlagP and does nothing else.
     */
    public static void setPasswordBusy(runtime.MutableState state, boolean busy) {
        StateUtils.setFlagP(state, busy);
    }

    public static void setProtectionBusy(runtime.MutableState state, boolean busy) {
        StateUtils.setFlagP(state, busy);
    }
    /** A dialog's dismiss button label. */
    public static final e0.d_2 primaryResetContent = StateUtils.buttonText(-1092873412, R.string.cancel);

    /** The other dialogs' dismiss button label. */
    public static final e0.d_2 secondaryResetContent = StateUtils.buttonText(-1092873413, R.string.cancel);

    public static void unlockAcquisition(File file, Context context, W.a0_2 busyState, W.a0_2 lostState, X2.v_2 scope, W.a0_2 pendingState, L2.a_2 followUp) {
        Helpers.unlockAcquisition(file, context, busyState, lostState, scope, pendingState, followUp);
    }

    /** The same unlock for callers holding the states and scope under their other names (UnlockAndScanAction). */
    public static void unlockAcquisition(File file, Context context, runtime.MutableStateFlow busyState, runtime.MutableStateFlow lostState, coroutines.ConfigSink scope, runtime.MutableStateFlow pendingState, L2.a_2 followUp) {
        // The flows must also be W.a0_2 instances; any other type throws ClassCastException at the
        // cast.
        Helpers.unlockAcquisition(file, context, (W.a0_2) busyState, (W.a0_2) lostState, (X2.v_2) X2.v_2.of(scope), (W.a0_2) pendingState, followUp);
    }
    /** AnimatedPanel's buttons: unlock, then export (the details screen's copy label); unlock, then the password follow-up. */
    public static final e0.d_2 acquireButtonContent = acquisition.AcquisitionDetailsKt.buttonContent;
    public static final e0.d_2 passwordButtonContent = StateUtils.buttonText(-1092873414, R.string.set_password_title);
    /** The button labels of protection/DialogContent's slots (the export passphrase dialog shows Close). */
    public static final e0.d_2 closeButtonContent = StateUtils.buttonText(-1092873415, R.string.scan_disable_dialog_close_button);
    public static final e0.d_2 cancelButtonContent = StateUtils.buttonText(-1092873416, R.string.cancel);
    public static final e0.d_2 doneButtonContent = StateUtils.buttonText(-1092873417, R.string.scan_disable_dialog_close_button);
    public static final e0.d_2 dismissButtonContent = StateUtils.buttonText(-1092873418, R.string.scan_acquisition_low_space_dismiss);
}
