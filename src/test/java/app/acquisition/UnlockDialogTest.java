/*
 * Opens AcquisitionActivity on one acquisition folder whose archive is encrypted to the app's
 * current public key, clicks copy, and waits for the dialog that unlocking shows. The first test
 * uses a password identity: a wrong password leaves KeyCache empty, and the right one caches the
 * folder's key and goes on to a document-creation request. The second initializes on STRONGBOX and
 * then turns the screen lock off before opening; it checks that the identity-lost dialog's button
 * deletes the identity file and the folder and starts SlideshowActivity. View lookup works as in
 * ProtectionSettingsTest and reuses its collect.
 */
package app.acquisition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import age.AgeCore;
import age.ChunkedOutputStream;
import age.X25519Recipient;

import app.age.AcquisitionKeys;
import app.age.KeyTests;
import app.age.KeyBackend;
import app.age.KeyCache;
import app.age.KeyLifetime;
import app.scan.ScanManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;



import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osservatorionessuno.bugbane.AcquisitionActivity;
import org.osservatorionessuno.bugbane.SlideshowActivity;
import org.osservatorionessuno.bugbane.beta.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The details screen's unlock: the password dialog of a password tier, the identity-lost dialog of an invalidated key. */
@RunWith(RobolectricTestRunner.class)
public class UnlockDialogTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The one folder both tests use; openDetailsAndCopy creates it, and the identity-lost test
     * checks that it is deleted.
     */
    private final File dir = new File(context.getFilesDir(), "acquisitions/2026-01-03_10-00-00");
    /**
     * Set by openDetailsAndCopy; button, type and texts read labels through it, so they work only
     * after that call.
     */
    private Activity activity;

    @Before
    public void setUp() {
        KeyTests.reset();
        // Clears cached keys, so the getCachedKey checks start from empty.
        KeyCache.entries.clear();
    }

    @Test
    public void passwordAcquisitionOpensOnlyWithTheRightPassword() throws Exception {
        AcquisitionKeys.INSTANCE.finishSetup(context);
        // Writing a password blob after finishSetup gives the password tier that brings up the
        // password dialog.
        KeyTests.runOnMain(c -> AcquisitionKeys.INSTANCE.writeBlob(context, "correct horse battery".getBytes(StandardCharsets.UTF_8), c));
        openDetailsAndCopy();
        String wrong = activity.getString(R.string.acquisition_unlock_password_wrong);
        assertTrue(texts().contains(activity.getString(R.string.acquisition_unlock_password_title)));

        type("wrong horse battery");
        button(R.string.acquisition_unlock_button).performClick();
        KeyTests.runUntil(() -> texts().contains(wrong));
        assertTrue(texts().contains(wrong));
        // A wrong password caches no key for the folder.
        assertNull(KeyCache.getCachedKey(dir));

        type("correct horse battery");
        // Typing again clears the wrong-password message.
        assertFalse(texts().contains(wrong));
        button(R.string.acquisition_unlock_button).performClick();
        KeyTests.runUntil(() -> KeyCache.getCachedKey(dir) != null);
        assertNotNull(KeyCache.getCachedKey(dir));
        // peek leaves the recorded request in place; get below takes it off the list.
        KeyTests.runUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void invalidatedKeyShowsIdentityLostAndItsButtonWipesBackToOnboarding() throws Exception {
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(keyguard).setIsDeviceSecure(true);
        byte[] secret = AcquisitionKeys.INSTANCE.defaultSecret();
        KeyTests.runOnMain(c -> AcquisitionKeys.INSTANCE.initialize(context, KeyBackend.STRONGBOX, secret, null, KeyLifetime.WINDOW, c));
        // The lock is turned off only after the STRONGBOX initialize; this is the state in which
        // the screen shows the identity-lost dialog.
        shadowOf(keyguard).setIsDeviceSecure(false);
        openDetailsAndCopy();
        assertTrue(texts().contains(activity.getString(R.string.acquisition_identity_lost_title)));

        button(R.string.acquisitions_delete).performClick();
        // The assertions run right after the click without waiting, so the wipe is finished by the
        // time the click returns.
        assertFalse(new File(context.getFilesDir(), "acquisition_identity").exists());
        assertFalse(dir.exists());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SlideshowActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** An acquisition sealed to the identity, its details screen, and a click on its export (copy). */
    private void openDetailsAndCopy() throws Exception {
        dir.mkdirs();
        // The archive is sealed to the current public key, so this must run after each test's key
        // setup; its three-byte payload is never checked.
        try (ChunkedOutputStream out = AgeCore.encrypt(new File(dir, ScanManager.ARCHIVE), List.of(new X25519Recipient(AcquisitionKeys.publicKey(context))))) {
            out.write(new byte[] {1, 2, 3});
        }
        activity = Robolectric.buildActivity(AcquisitionActivity.class, new Intent().putExtra("acquisition_dir", dir.getPath())).setup().get();
        ShadowLooper.idleMainLooper();
        button(R.string.copy).performClick();
        // Waits until the dialog started by the copy click is showing.
        KeyTests.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    private List<View> views() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.findViewById(android.R.id.content);
        List<View> views = new ArrayList<>();
        ProtectionSettingsTest.collect(root, views);
        return views;
    }

    private void type(String text) {
        views().stream().filter(v -> v instanceof EditText).map(v -> (EditText) v).findFirst().get().setText(text);
        ShadowLooper.idleMainLooper();
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View view : views()) {
            if (view instanceof TextView && !(view instanceof EditText) && !(view instanceof Button)) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    private Button button(int labelRes) {
        String label = activity.getString(labelRes);
        for (View view : views()) {
            if (view instanceof Button && label.contentEquals(((Button) view).getText())) {
                return (Button) view;
            }
        }
        throw new AssertionError("no button " + label);
    }
}
