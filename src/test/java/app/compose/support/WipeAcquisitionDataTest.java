/*
 * Builds an acquisition identity through the real key initialisation and adds acquisition files,
 * preferences, a cached secret and a cleaner state. It then calls ComposeUtils.wipeAcquisitionData
 * and checks that each piece is removed or reset, and that the activity hands over to
 * SlideshowActivity and finishes.
 */
package app.compose.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import app.age.AcquisitionKeys;
import app.age.DirectSecret;
import app.age.KeyBackend;
import app.age.KeyLifetime;
import app.age.KeyVault;
import app.state.AcquisitionCleaner;
import app.state.CleanerState;
import java.io.File;
import java.nio.file.Files;
import java.security.KeyStore;
import keystore.AndroidKeyStoreProvider;
import keystore.BiometricPromptStandIn;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osservatorionessuno.bugbane.SlideshowActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WipeAcquisitionDataTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Installs the AndroidKeyStore provider and clears both static caches, so no identity or
     * secret from another test is seen here.
     */
    @Before
    public void setUp() {
        AndroidKeyStoreProvider.install();
        AcquisitionKeys.cachedIdentity = null;
        KeyVault.cachedSecret = null;
    }

    /** The onboarding's protection step, passing the prompt it shows. */
    private void createIdentity() throws InterruptedException {
        // Marks the device as secure and reports the StrongBox feature, matching the STRONGBOX
        // backend passed to initialize below.
        shadowOf((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE, true);
        byte[] secret = AcquisitionKeys.INSTANCE.defaultSecret();
        // The unconfined dispatcher starts the coroutine on this thread at once; it runs until it
        // first suspends, and the loop below drives the rest.
        Deferred<Object> deferred = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> AcquisitionKeys.INSTANCE.initialize(context, KeyBackend.STRONGBOX, secret, null, KeyLifetime.WINDOW, c));
        // Idles the main looper and answers each biometric prompt with success, for up to 60
        // seconds; if time runs out, getCompleted throws because the job is still running.
        long end = System.currentTimeMillis() + 60_000;
        while (!deferred.isCompleted() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (BiometricPromptStandIn.showing()) {
                BiometricPromptStandIn.succeed();
            }
            Thread.sleep(2);
        }
        // getCompleted rethrows a failure of initialize, so a failed setup fails the test here
        // rather than in later assertions.
        deferred.getCompleted();
    }

    @Test
    public void wipeRemovesTheIdentityKeysAndAcquisitionsAndReturnsToTheSlideshow() throws Exception {
        createIdentity();
        File identity = new File(context.getFilesDir(), "acquisition_identity");
        assertTrue(identity.exists());
        File acquisition = new File(context.getFilesDir(), "acquisitions/2026-01-01");
        assertTrue(acquisition.mkdirs());
        Files.write(new File(acquisition, "archive.age").toPath(), new byte[] {1, 2, 3});
        SharedPreferences prefs = context.getSharedPreferences("acquisition_protection", 0);
        // Both keys must be gone after the wipe, while recovery_pending, absent now, must be set
        // to true.
        prefs.edit().putString("unsealed_acquisitions", "2026-01-01").putBoolean("password_prompt_dismissed", true).commit();
        // The buffer starts with 7, so finding 0 at index 0 afterwards shows the wipe overwrote
        // the secret rather than only dropping the reference.
        DirectSecret secret = new DirectSecret(new byte[] {7, 7, 7});
        KeyVault.cachedSecret = secret;
        // Both cleaner flags start true so the check below proves the wipe resets them.
        AcquisitionCleaner.statusFlow.setValue(new CleanerState(true, true));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ComposeUtils.wipeAcquisitionData(activity);

        assertFalse(identity.exists());
        assertFalse(new File(context.getFilesDir(), "acquisitions").exists());
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        for (String alias : AcquisitionKeys.aliases) {
            assertFalse(alias, keyStore.containsAlias(alias));
        }
        assertFalse(prefs.contains("unsealed_acquisitions"));
        assertFalse(prefs.contains("password_prompt_dismissed"));
        assertTrue(prefs.getBoolean("recovery_pending", false));
        assertNull(AcquisitionKeys.cachedIdentity);
        assertNull(KeyVault.cachedSecret);
        assertEquals(0, secret.buffer.get(0));
        CleanerState state = AcquisitionCleaner.statusFlow.getValue();
        assertFalse(state.running || state.done);
        // The restart goes to the slideshow with EXIT_ON_BACK false, as a new task that clears
        // what lies above it, and this activity must be finishing.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SlideshowActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(started.getBooleanExtra("EXIT_ON_BACK", true));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
        assertTrue(activity.isFinishing());
    }
}
