// Stands in for the system's authentication prompt (biometric or screen lock): it keeps the request with its CryptoObject, and only a test's own call ends it.
package keystore;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * All state is static, so only one prompt is held at a time: a second authenticate replaces the
 * first, and only reset clears it.
 */
@Implements(BiometricPrompt.class)
public class BiometricPromptStandIn {
    private static BiometricPrompt.CryptoObject crypto;
    private static CancellationSignal signal;
    private static Executor executor;
    private static BiometricPrompt.AuthenticationCallback callback;

    @Implementation
    protected void authenticate(CancellationSignal cancel, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        show(null, cancel, executor, callback);
    }

    @Implementation
    protected void authenticate(BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor,
            BiometricPrompt.AuthenticationCallback callback) {
        show(crypto, cancel, executor, callback);
    }

    /**
     * Synchronized because the app may call authenticate on one thread while the test thread calls
     * succeed, fail or showing.
     */
    private static synchronized void show(BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor,
            BiometricPrompt.AuthenticationCallback callback) {
        BiometricPromptStandIn.crypto = crypto;
        BiometricPromptStandIn.signal = cancel;
        BiometricPromptStandIn.executor = executor;
        BiometricPromptStandIn.callback = callback;
    }

    /** Whether a prompt is up and waiting for the user. */
    public static synchronized boolean showing() {
        return callback != null && !signal.isCanceled();
    }

    /** The user authenticates: the keystore hears of it, then the app gets the result with its CryptoObject. */
    public static synchronized void succeed() {
        // The callback is captured before it is cleared because the executor may run the lambda
        // later; clearing it makes showing() false.
        BiometricPrompt.AuthenticationCallback cb = callback;
        BiometricPrompt.AuthenticationResult result = new BiometricPrompt.AuthenticationResult(crypto, 2);
        // The keystore hears first, so the cipher can be used by the time the app's callback runs.
        AndroidKeyStoreProvider.userAuthenticated(crypto == null ? null : crypto.getCipher());
        executor.execute(() -> cb.onAuthenticationSucceeded(result));
        callback = null;
    }

    /** The prompt ends with an error, such as the user cancelling it. */
    public static synchronized void fail(int code, String message) {
        BiometricPrompt.AuthenticationCallback cb = callback;
        executor.execute(() -> cb.onAuthenticationError(code, message));
        callback = null;
    }

    @Resetter
    public static synchronized void reset() {
        crypto = null;
        signal = null;
        executor = null;
        callback = null;
    }
}
