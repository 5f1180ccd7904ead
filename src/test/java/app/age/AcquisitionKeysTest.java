/*
 * Runs AcquisitionKeys' Kotlin suspend functions from Java. Each call is started as an async
 * coroutine on the unconfined dispatcher. A polling loop then idles the main looper and answers
 * the biometric prompt until the coroutine completes. Static key caches are cleared before each
 * test, so every case starts with no identity. The tests cover sealing in the hardware keystore
 * (StrongBox when the phone has it), passwords and changing them, removing each factor, losing the
 * key when the lock screen goes, and the timed-window against per-use authentication.
 */
package app.age;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricPrompt;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import org.robolectric.RuntimeEnvironment;
import app.acquisition.PassphraseKeyCoroutineKt;
import app.acquisition.SealKeyCoroutineKt;
import app.acquisition.protection.ReadBytesTask;
import app.acquisition.protection.WriteBytesTask;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.time.Duration;
import keystore.AndroidKeyStoreProvider;
import keystore.BiometricPromptStandIn;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class AcquisitionKeysTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AcquisitionKeys keys = AcquisitionKeys.INSTANCE;
    private final byte[] password = bytes("correct horse battery");

    /**
     * Lets a Java lambda call a suspend function by passing on the continuation the coroutine
     * builder supplies.
     */
    interface Call {
        Object run(Continuation<Object> continuation);
    }

    @Before
    public void setUp() {
        // Registers the keystore provider, then clears every static cache, because AcquisitionKeys
        // and KeyVault are singletons shared across tests.
        AndroidKeyStoreProvider.install();
        AcquisitionKeys.cachedIdentity = null;
        AcquisitionKeys.storedKey = null;
        KeyVault.cachedSecret = null;
        KeyVault.receiverRegistered = false;
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private void secureLockScreen(boolean secure) {
        shadowOf((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(secure);
    }

    @SuppressWarnings("unchecked")
    private Deferred<Object> start(Call call) {
        // Under the unconfined dispatcher, the body runs on the caller's thread until its first
        // suspension, so short calls may already be complete when this returns.
        return BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> call.run((Continuation<Object>) continuation));
    }

    /** Runs the call to its end, passing every prompt it shows when authenticate is set. */
    private Object run(boolean authenticate, Call call) throws InterruptedException {
        Deferred<Object> deferred = start(call);
        // Waits at most 120 seconds of wall-clock time; on timeout getCompleted throws because the
        // deferred is unfinished.
        long end = System.currentTimeMillis() + 120_000;
        while (!deferred.isCompleted() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (BiometricPromptStandIn.showing()) {
                // A prompt during a call that should not ask for authentication fails the test
                // here.
                assertTrue("the key asked for the user", authenticate);
                BiometricPromptStandIn.succeed();
            }
            Thread.sleep(2);
        }
        // If the coroutine failed, getCompleted rethrows its exception, which is what the
        // assertThrows checks depend on.
        return deferred.getCompleted();
    }

    /** Runs the call until it waits on the prompt, and checks that it does. */
    private Deferred<Object> runToPrompt(Call call) throws InterruptedException {
        Deferred<Object> deferred = start(call);
        // Polls at most 500 times, about 2 ms apart, stopping early once a prompt shows or the
        // call ends.
        for (int i = 0; i < 500 && !BiometricPromptStandIn.showing() && !deferred.isCompleted(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(2);
        }
        assertTrue("a prompt is up", BiometricPromptStandIn.showing());
        assertFalse("nothing opens before the user authenticates", deferred.isCompleted());
        return deferred;
    }

    private byte[] secretOf(Object directSecret) {
        DirectSecret secret = (DirectSecret) directSecret;
        byte[] out = new byte[secret.length];
        // Copies length bytes starting at index 0 of the buffer into a new array, so the test
        // compares plain arrays.
        secret.buffer.get(0, out);
        return out;
    }

    private byte[] passwordBlob() throws InterruptedException {
        // The unwrap step for the identity's current tier may prompt, so authenticate is true.
        return (byte[]) run(true, c -> keys.unwrap(context, AcquisitionKeys.cachedIdentity.getTier(), c));
    }

    private byte[] open(byte[] pw) throws InterruptedException {
        byte[] blob = passwordBlob();
        // The password step runs with authenticate false, so it must not prompt; a null result
        // from processBytes means the password was wrong.
        Object secret = run(false, c -> keys.processBytes(context, blob, pw, c));
        return secret == null ? null : secretOf(secret);
    }

    /** The onboarding step on a phone with a lock screen: a new identity sealed in secure hardware. */
    private byte[] protect(byte[] pin) throws InterruptedException {
        secureLockScreen(true);
        byte[] secret = keys.defaultSecret();
        // The copy is taken before initialize runs, so the test keeps the original bytes whatever
        // initialize does with the array.
        byte[] copy = secret.clone();
        run(true, c -> keys.initialize(context, KeyBackend.STRONGBOX, secret, pin, KeyLifetime.WINDOW, c));
        return copy;
    }

    @Test
    public void protectionStepSealsTheIdentityInSecureHardware() throws Exception {
        byte[] secret = protect(null);

        File file = new File(context.getFilesDir(), "acquisition_identity");
        AcquisitionKeys.cachedIdentity = null;
        assertEquals(KeyBackend.TEE_AUTH, AcquisitionKeys.getProtectionMode(context));
        assertNull(AcquisitionKeys.storedKey);
        // Decoding as ISO-8859-1 maps each byte to one char, so contains() checks whether the raw
        // secret bytes appear anywhere in the file.
        assertFalse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1)
                .contains(new String(secret, StandardCharsets.ISO_8859_1)));
        assertArrayEquals(secret, secretOf(run(true, c -> keys.load(context, c))));
    }

    @Test
    public void protectionStepUsesStrongBoxWhenThePhoneHasIt() throws Exception {
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE, true);
        protect(null);
        assertEquals(KeyBackend.STRONGBOX, AcquisitionKeys.getProtectionMode(context));
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // With the StrongBox feature on, the key is created under the StrongBox alias.
        assertTrue(keyStore.containsAlias(WrapCoroutineOwner.STRONGBOX_ALIAS));
    }

    @Test
    public void cancellingThePromptStopsTheKeyOperation() throws Exception {
        protect(null);
        // Moves the clock 601 seconds past the sealing authentication, so the next load must
        // prompt.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(601));
        Deferred<Object> load = runToPrompt(c -> keys.load(context, c));
        BiometricPromptStandIn.fail(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
        // The cancelled prompt surfaces as an AgeException when the deferred is awaited.
        assertThrows(AgeException.class, () -> run(false, c -> load.await(c)));
    }

    @Test
    public void passwordOpensTheIdentityOnlyWhenRight() throws Exception {
        // No lock screen: the step leaves the identity unsealed, and a password is mandatory.
        keys.finishSetup(context);
        // Cloned before the password is written, because storedKey is null afterwards.
        byte[] secret = AcquisitionKeys.storedKey.clone();
        run(false, c -> new WriteBytesTask(context).invoke(password.clone(), c));

        assertEquals(KeyBackend.PASSPHRASE, AcquisitionKeys.getProtectionType(context));
        assertNull(AcquisitionKeys.storedKey);
        assertNull(open(bytes("wrong password!")));
        assertFalse(AcquisitionKeys.isUnlocked(context));
        assertArrayEquals(secret, open(password));
        assertTrue(AcquisitionKeys.isUnlocked(context));
        // Locking the phone forgets the password's key.
        context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // Runs the main looper so the broadcast reaches its receiver before the state is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(AcquisitionKeys.isUnlocked(context));
    }

    @Test
    public void changePasswordNeedsTheOldOne() throws Exception {
        keys.finishSetup(context);
        byte[] secret = AcquisitionKeys.storedKey.clone();
        run(false, c -> new WriteBytesTask(context).invoke(password.clone(), c));
        byte[] newPassword = bytes("a new password");

        // A wrong old password returns false, and the check that follows shows the old password
        // still opens the identity.
        assertEquals(false, run(false, c -> keys.unlockWithType(context, KeyBackend.PASSPHRASE, KeyBackend.PASSPHRASE,
                bytes("wrong password!"), newPassword, c)));
        assertArrayEquals(secret, open(password));
        assertEquals(true, run(false, c -> keys.unlockWithType(context, KeyBackend.PASSPHRASE, KeyBackend.PASSPHRASE,
                password, newPassword, c)));
        // After the change, the old password fails and only the new one opens the identity.
        assertNull(open(password));
        assertArrayEquals(secret, open(newPassword));
    }

    @Test
    public void removePasswordLeavesTheSecureHardware() throws Exception {
        byte[] secret = protect(null);
        // The password prompt after onboarding adds a password inside the hardware key.
        assertEquals(true, run(true, c -> new ReadBytesTask(context).invoke(password.clone(), c)));
        assertEquals(KeyBackend.PASSPHRASE_TEE, AcquisitionKeys.getProtectionType(context));
        assertArrayEquals(secret, open(password));

        // Removing the password needs the current one; a wrong one returns false and leaves
        // PASSPHRASE_TEE in place.
        assertEquals(false, run(true, c -> SealKeyCoroutineKt.sealKey(context, bytes("wrong password!"), c)));
        assertEquals(KeyBackend.PASSPHRASE_TEE, AcquisitionKeys.getProtectionType(context));
        assertEquals(true, run(true, c -> SealKeyCoroutineKt.sealKey(context, password, c)));
        assertEquals(KeyBackend.TEE_AUTH, AcquisitionKeys.getProtectionType(context));
        // Back on TEE_AUTH, load opens the same secret with no password.
        assertArrayEquals(secret, secretOf(run(true, c -> keys.load(context, c))));
    }

    @Test
    public void removeFingerprintLeavesThePassword() throws Exception {
        byte[] secret = protect(password);
        assertEquals(KeyBackend.PASSPHRASE_TEE, AcquisitionKeys.getProtectionType(context));

        // Dropping the hardware factor also needs the password; on success the protection becomes
        // PASSPHRASE only.
        assertEquals(false, run(true, c -> PassphraseKeyCoroutineKt.passphraseKey(context, bytes("wrong password!"), c)));
        assertEquals(true, run(true, c -> PassphraseKeyCoroutineKt.passphraseKey(context, password, c)));
        assertEquals(KeyBackend.PASSPHRASE, AcquisitionKeys.getProtectionType(context));
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // An empty keystore shows the hardware key was deleted, not just left unused.
        assertEquals(0, keyStore.size());
        assertArrayEquals(secret, open(password));
    }

    @Test
    public void removingTheLockScreenLosesTheHardwareKey() throws Exception {
        protect(null);
        secureLockScreen(false);
        // With the lock screen gone, load fails with the keystore's invalidated-key exception,
        // rethrown through getCompleted.
        assertThrows(KeyPermanentlyInvalidatedException.class, () -> run(true, c -> keys.load(context, c)));
    }

    @Test
    public void timeWindowKeyAsksAgainAfterTheWindowAndPerUseKeyEveryTime() throws Exception {
        byte[] secret = protect(null);
        // Within the window of the authentication that sealed it, the key opens without asking.
        assertArrayEquals(secret, secretOf(run(false, c -> keys.load(context, c))));

        ShadowSystemClock.advanceBy(Duration.ofSeconds(601));
        Deferred<Object> load = runToPrompt(c -> keys.load(context, c));
        BiometricPromptStandIn.succeed();
        assertArrayEquals(secret, secretOf(run(false, c -> load.await(c))));

        // Re-seals with a key that needs authentication on every operation; this call may prompt
        // itself, so authenticate is true.
        assertEquals(true, run(true, c -> keys.applyProtection(context, KeyLifetime.PER_OPERATION, c)));
        Deferred<Object> perUse = runToPrompt(c -> keys.load(context, c));
        BiometricPromptStandIn.succeed();
        assertArrayEquals(secret, secretOf(run(false, c -> perUse.await(c))));
        // A third load prompts again, showing that one success does not carry over; cancelling it
        // leaves no call waiting when the test ends.
        runToPrompt(c -> keys.load(context, c)).cancel(null);
    }
}
