/*
 * Bridges a BiometricPrompt outcome to the waiting caller. On error, an AgeException is passed
 * through v3.a_2.m and handed to continuation.l. On success, the AuthenticationResult goes
 * unchanged to callback.f.
 */
package app.age;

import android.hardware.biometrics.BiometricPrompt;

/**
 * Biometric authentication callback: an error resumes the continuation with a failure, a
 * successful result is handed to the given callback.
 */
public final class AuthCallback extends BiometricPrompt.AuthenticationCallback {

    public final L2.c_2 callback;
    public final X2.g_2 continuation;

    public AuthCallback(L2.c_2 callback, X2.g_2 continuation) {
        this.callback = callback;
        this.continuation = continuation;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // Uses the system's error text when there is one; otherwise the message is built from
        // "error " and the numeric code.
        String message = errString != null ? errString.toString() : A1.c_2.j("error ", errorCode);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        AgeException error = new AgeException(message);
        x2.j_2 result = v3.a_2.m(error);
        continuation.l(result);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        callback.f(result);
    }
}
