/*
 * Handles a successful BiometricPrompt result for the waiting caller. With mode 0 only the success
 * itself matters, so Unit is handed to continuation.l. Any other mode takes the Cipher from the
 * result's CryptoObject and passes it on. When there is no cipher, it passes an AgeException
 * wrapped by v3.a_2.m instead.
 */
package app.age;

import android.hardware.biometrics.BiometricPrompt;

import javax.crypto.Cipher;

/** Forwards a biometric authentication result to the suspended coroutine: mode 0 resumes with Unit, any other mode with the result's cipher. */
public final class AuthResultHandler implements L2.c_2 {

    public final int mode;
    public final X2.g_2 continuation;

    public AuthResultHandler(X2.g_2 continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override
    public Object f(Object obj) {
        switch (mode) {
            case 0:
                BiometricPrompt.AuthenticationResult authenticationResult = (BiometricPrompt.AuthenticationResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authenticationResult, "it");
                X2.g_2 target = continuation;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                target.l(unit);
                return unit;
            default:

                BiometricPrompt.AuthenticationResult result = (BiometricPrompt.AuthenticationResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                // cipher stays null in two cases: the result has no CryptoObject, or the
                // CryptoObject has no cipher. Both end in the AgeException branch.
                Cipher cipher = null;
                android.hardware.biometrics.BiometricPrompt.CryptoObject crypto = result.getCryptoObject();
                if (crypto != null) {
                    cipher = ((android.hardware.biometrics.BiometricPrompt.CryptoObject) (crypto)).getCipher();
                }
                X2.g_2 continuation = this.continuation;
                if (cipher != null) {
                    continuation.l(cipher);
                } else {
                    AgeException err = new AgeException(
                            "no cipher in authentication result");
                    continuation.l(v3.a_2.m(err));
                }
                // The continuation has already been given the cipher or the error. The Unit
                // returned here only completes f.
                return kotlin.Unit.INSTANCE;
        }
    }
}
