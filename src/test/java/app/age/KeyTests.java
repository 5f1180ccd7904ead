package app.age;

import java.util.function.BooleanSupplier;

import keystore.AndroidKeyStoreProvider;
import keystore.BiometricPromptStandIn;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.robolectric.shadows.ShadowLooper;

/** What the key tests share: a fresh key store and caches, and the main looper run while prompts pass. */
public final class KeyTests {
    public interface Call {
        Object run(Continuation<Object> continuation);
    }

    /** A fresh in-memory key store and prompt, and no cached identity or secret. */
    public static void reset() {
        AndroidKeyStoreProvider.install();
        BiometricPromptStandIn.reset();
        AcquisitionKeys.cachedIdentity = null;
        AcquisitionKeys.storedKey = null;
        KeyVault.cachedSecret = null;
    }

    /** Runs the main looper until done holds, passing every prompt that shows. */
    public static void runUntil(BooleanSupplier done) throws InterruptedException {
        // Sixty seconds bounds the wait, so a prompt that never finishes ends the loop instead of
        // hanging the test.
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            // The prompt only shows once the looper has run, so it is checked after each idle and
            // passed at once.
            if (BiometricPromptStandIn.showing()) {
                BiometricPromptStandIn.succeed();
            }
            Thread.sleep(2);
        }
        // One last idle runs whatever the finished work posted to the main looper before the
        // caller checks.
        ShadowLooper.idleMainLooper();
    }

    /** Runs call on the main dispatcher, as the screens launch it, and returns its result. */
    @SuppressWarnings("unchecked")
    public static Object runOnMain(Call call) throws InterruptedException {
        Deferred<Object> deferred = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, c) -> call.run((Continuation<Object>) c));
        runUntil(deferred::isCompleted);
        // getCompleted throws if the deadline passed first, and rethrows the call's own exception
        // if it failed.
        return deferred.getCompleted();
    }
}
