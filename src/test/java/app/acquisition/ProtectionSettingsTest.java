/*
 * Shows ProtectionDialog, or the protection card, in a ComponentActivity and drives it through its
 * real views. type fills the nth EditText, button finds a Button by its exact label, and texts
 * collects the other labels; all three search the showing dialog if there is one, else the
 * activity content. setUp makes the device secure and initializes the keys on STRONGBOX with the
 * WINDOW lifetime, so each test starts from hardware-only protection. Each test then waits with
 * KeyTests.runUntil for the result and checks the protection type after clearing
 * AcquisitionKeys.cachedIdentity, which getProtectionType fills in again, as the per-operation
 * test shows by reading it right after.
 */
package app.acquisition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.age.AcquisitionKeys;
import app.age.KeyTests;
import app.age.KeyBackend;
import app.age.KeyLifetime;

import java.util.ArrayList;
import java.util.List;


import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osservatorionessuno.bugbane.beta.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import runtime.ComposeRuntime;
import runtime.SnapshotMutableState;

/** The settings protection card's actions, set as an activity's content on an identity the secure hardware seals. */
@RunWith(RobolectricTestRunner.class)
public class ProtectionSettingsTest {
    private ComponentActivity activity;

    @Before
    public void setUp() throws Exception {
        KeyTests.reset();
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // STRONGBOX initialization is preceded by a secure device, as in the other key tests.
        shadowOf((KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        byte[] secret = AcquisitionKeys.INSTANCE.defaultSecret();
        // On the unconfined dispatcher the async block starts at once on this thread; runUntil
        // then waits until it has completed.
        Deferred<Object> init = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> AcquisitionKeys.INSTANCE.initialize(activity, KeyBackend.STRONGBOX, secret, null, KeyLifetime.WINDOW, (Continuation<Object>) c));
        KeyTests.runUntil(init::isCompleted);
    }

    @Test
    public void addPasswordChecksTheFieldsThenAddsItBesideTheSecureHardware() throws Exception {
        // dialog holds the kind of dialog to show, and the action sets it to null when it
        // finishes; refresh is a counter that the action increments.
        SnapshotMutableState dialog = ComposeRuntime.mutableStateOf(25);
        SnapshotMutableState refresh = ComposeRuntime.mutableStateOf(0);
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            ProtectionDialog.show(dialog, refresh, (W.s_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        type(0, "short");
        // A short password shows the too-short message, formatted with 10, and the add button
        // stays disabled.
        assertTrue(texts().contains(activity.getString(R.string.set_password_too_short, 10)));
        assertFalse(button(R.string.settings_add_password).isEnabled());

        type(0, "correct horse battery");
        type(1, "correct horse");
        // A confirmation that differs from the password shows the mismatch message and keeps the
        // button disabled.
        assertTrue(texts().contains(activity.getString(R.string.set_password_mismatch)));
        assertFalse(button(R.string.settings_add_password).isEnabled());

        type(1, "correct horse battery");
        assertFalse(texts().contains(activity.getString(R.string.set_password_mismatch)));
        button(R.string.settings_add_password).performClick();
        KeyTests.runUntil(() -> dialog.getValue() == null);

        assertNull(dialog.getValue());
        // The counter moves from 0 to 1, so a successful add bumps it once.
        assertEquals(1, refresh.getValue());
        AcquisitionKeys.cachedIdentity = null;
        // The password now sits beside the hardware key, as PASSPHRASE_TEE.
        assertEquals(KeyBackend.PASSPHRASE_TEE, AcquisitionKeys.getProtectionType(activity));
    }

    @Test
    public void addPasswordWithoutAScreenLockSealsTheIdentityWithThePassword() throws Exception {
        // With no screen lock and the identity file deleted, finishSetup runs again before the
        // dialog is shown.
        shadowOf((KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(false);
        new java.io.File(activity.getFilesDir(), "acquisition_identity").delete();
        AcquisitionKeys.cachedIdentity = null;
        AcquisitionKeys.INSTANCE.finishSetup(activity);
        SnapshotMutableState dialog = showDialog(25);
        type(0, "correct horse battery");
        type(1, "correct horse battery");
        button(R.string.settings_add_password).performClick();
        KeyTests.runUntil(() -> dialog.getValue() == null);

        assertNull(dialog.getValue());
        AcquisitionKeys.cachedIdentity = null;
        // Without a screen lock, adding a password gives the PASSPHRASE type and no hardware tier.
        assertEquals(KeyBackend.PASSPHRASE, AcquisitionKeys.getProtectionType(activity));
    }

    @Test
    public void authWindowSwitchMakesTheKeyAskForEveryUse() throws Exception {
        ComponentActivityKt.setContent(activity, null, new MessageTextLambda(R.string.settings_protection_title, 0, 1));
        // The window button starts disabled because setUp used the WINDOW lifetime, so the card
        // only offers the other mode.
        assertFalse(button(R.string.settings_auth_mode_window).isEnabled());

        button(R.string.settings_auth_mode_per_operation).performClick();
        // The window button becoming enabled signals that the switch to per-operation has been
        // stored.
        KeyTests.runUntil(() -> button(R.string.settings_auth_mode_window).isEnabled());

        assertFalse(button(R.string.settings_auth_mode_per_operation).isEnabled());
        AcquisitionKeys.cachedIdentity = null;
        assertEquals(KeyBackend.TEE_AUTH, AcquisitionKeys.getProtectionType(activity));
        // getProtectionType has filled in cachedIdentity again, so its lifetime can be read
        // straight away.
        assertEquals(KeyLifetime.PER_OPERATION, AcquisitionKeys.cachedIdentity.getLifetime());
    }

    /**
     * Runs the call on the main dispatcher and waits for it; getCompleted returns the result, or
     * throws the call's exception if it failed.
     */
    private Object await(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Object>, Object> call) throws InterruptedException {
        Deferred<Object> deferred = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, call);
        KeyTests.runUntil(deferred::isCompleted);
        return deferred.getCompleted();
    }

    /**
     * openKey with the password bytes adds a password beside the STRONGBOX key, like the add
     * dialog does.
     */
    private void addPassword(String password) throws InterruptedException {
        await((scope, c) -> AcquisitionKeys.INSTANCE.openKey(activity, password.getBytes(java.nio.charset.StandardCharsets.UTF_8), c));
    }

    /**
     * true when the password opens the PASSPHRASE_TEE blob, that is, when processBytes returns
     * something other than null.
     */
    private boolean opens(String password) throws InterruptedException {
        byte[] blob = (byte[]) await((scope, c) -> AcquisitionKeys.INSTANCE.unwrap(activity, KeyBackend.PASSPHRASE_TEE, c));
        return await((scope, c) -> AcquisitionKeys.INSTANCE.processBytes(activity, blob, password.getBytes(java.nio.charset.StandardCharsets.UTF_8), c)) != null;
    }

    private SnapshotMutableState showDialog(int kind) {
        SnapshotMutableState dialog = ComposeRuntime.mutableStateOf(kind);
        SnapshotMutableState refresh = ComposeRuntime.mutableStateOf(0);
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            ProtectionDialog.show(dialog, refresh, (W.s_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return dialog;
    }

    @Test
    public void changePasswordRefusesAWrongCurrentOneAndWorksWithTheOld() throws Exception {
        // The change and remove dialogs need a current password, so one is added directly first.
        addPassword("correct horse battery");
        SnapshotMutableState dialog = showDialog(24);
        // Field order in this dialog is current password, new password, confirmation.
        type(0, "wrong horse battery");
        type(1, "staple and battery");
        type(2, "staple and battery");
        button(R.string.settings_change_password_confirm).performClick();
        String wrong = activity.getString(R.string.acquisition_unlock_password_wrong);
        KeyTests.runUntil(() -> texts().contains(wrong));
        assertTrue(texts().contains(wrong));
        // After a wrong current password the dialog stays open with its kind unchanged.
        assertEquals(24, dialog.getValue());

        // Only the current password is typed again; the two new fields keep their text.
        type(0, "correct horse battery");
        button(R.string.settings_change_password_confirm).performClick();
        KeyTests.runUntil(() -> dialog.getValue() == null);
        assertNull(dialog.getValue());
        // The changed password opens the blob, so the change reached the stored key.
        assertTrue(opens("staple and battery"));
    }

    @Test
    public void removeFingerprintLeavesThePassword() throws Exception {
        addPassword("correct horse battery");
        SnapshotMutableState dialog = showDialog(27);
        type(0, "correct horse battery");
        button(R.string.settings_protection_confirm_remove).performClick();
        KeyTests.runUntil(() -> dialog.getValue() == null);

        AcquisitionKeys.cachedIdentity = null;
        // Removing the hardware tier leaves PASSPHRASE.
        assertEquals(KeyBackend.PASSPHRASE, AcquisitionKeys.getProtectionType(activity));
    }

    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // While a dialog is showing, the search is limited to it; otherwise it covers the
        // activity's content view.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.findViewById(android.R.id.content);
    }

    private void type(int field, String text) {
        List<View> views = new ArrayList<>();
        collect(root(), views);
        // Picks the nth EditText in tree order; get() throws if there are fewer fields than that.
        views.stream().filter(v -> v instanceof EditText).map(v -> (EditText) v).skip(field).findFirst().get().setText(text);
        // Idling after setText lets the UI react to the new text before the next lookup.
        ShadowLooper.idleMainLooper();
    }

    private List<String> texts() {
        List<View> views = new ArrayList<>();
        collect(root(), views);
        List<String> texts = new ArrayList<>();
        for (View view : views) {
            // EditText and Button are both TextViews, so they are left out here, leaving only
            // labels and messages.
            if (view instanceof TextView && !(view instanceof EditText) && !(view instanceof Button)) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    private Button button(int labelRes) {
        List<View> views = new ArrayList<>();
        collect(root(), views);
        String label = activity.getString(labelRes);
        for (View view : views) {
            // contentEquals compares the label with the button's CharSequence text without
            // converting it to a String.
            if (view instanceof Button && label.contentEquals(((Button) view).getText())) {
                return (Button) view;
            }
        }
        // A missing button fails the test with the label it was looking for.
        throw new AssertionError("no button " + label);
    }

    /**
     * Pre-order walk that adds the view itself and then each child in order; UnlockDialogTest
     * reuses it.
     */
    static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
