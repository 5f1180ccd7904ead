package app.age;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import javax.crypto.Cipher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Shows the system authentication prompt (biometric or screen lock) and suspends until it ends:
 * without a cipher it resumes with Unit once the user authenticated, with a cipher it resumes with
 * that cipher authorised; an error or cancel resumes with an {@link AgeException}.
 */
final class AuthPrompt {
    private AuthPrompt() {
    }

    static Object show(Context context, CharSequence title, Cipher cipher, Continuation<Object> continuation) {
        X2.g_2 suspended = new X2.g_2(IntrinsicsKt.intercepted(continuation), 1);
        suspended.initCancellability();
        CancellationSignal signal = new CancellationSignal();
        // Leaving the coroutine dismisses the prompt.
        suspended.invokeOnCancellation(cause -> {
            signal.cancel();
            return kotlin.Unit.INSTANCE;
        });
        BiometricPrompt prompt = new BiometricPrompt.Builder(context)
                .setTitle(title)
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG
                        | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build();
        AuthCallback callback = new AuthCallback(new AuthResultHandler(suspended, cipher == null ? 0 : 1), suspended);
        if (cipher == null) {
            prompt.authenticate(signal, context.getMainExecutor(), callback);
        } else {
            prompt.authenticate(new BiometricPrompt.CryptoObject(cipher), signal, context.getMainExecutor(), callback);
        }
        return suspended.getResult();
    }
}
