/*
 * Runs two password coroutines, updateStatus and protectionUpdate, on the main dispatcher through
 * KeyTests.runOnMain, passing them state holders and then reading what they wrote back. Each test
 * first sets up a password on the keys, then tries a wrong password and checks that the error flag
 * is set and nothing was handed on, then tries the right one. setUp calls KeyTests.reset so each
 * test starts from fresh key state.
 */
package app.acquisition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;

import app.age.AcquisitionKeys;
import app.age.KeyTests;
import app.age.DirectSecret;
import app.age.KeyBackend;
import app.age.KeyLifetime;

import java.nio.charset.StandardCharsets;


import kotlin.coroutines.Continuation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.ComposeRuntime;
import runtime.SnapshotMutableState;

/** The password tasks the unlock dialog and the remove-password card launch, run on the main dispatcher as the screens launch them. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTasksTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AcquisitionKeys keys = AcquisitionKeys.INSTANCE;

    @Before
    public void setUp() {
        KeyTests.reset();
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void unlockByPasswordFlagsAWrongOneAndHandsOnTheSecretForTheRightOne() throws Exception {
        keys.finishSetup(context);
        // With a password blob written after finishSetup, unwrap with PASSPHRASE returns the
        // sealed blob that the job carries.
        KeyTests.runOnMain(c -> keys.writeBlob(context, bytes("correct horse battery"), c));
        byte[] blob = (byte[]) KeyTests.runOnMain(c -> keys.unwrap(context, KeyBackend.PASSPHRASE, c));
        Object[] opened = {null};
        // The callback stores the opened secret in an array slot, because a lambda cannot assign
        // to a local variable.
        BytesWithCallback job = new BytesWithCallback(blob, secret -> {
            opened[0] = secret;
            return kotlin.Unit.INSTANCE;
        });
        SnapshotMutableState password = ComposeRuntime.mutableStateOf("wrong horse battery");
        // busy starts true, so the checks below show that the task clears it itself.
        SnapshotMutableState busy = ComposeRuntime.mutableStateOf(Boolean.TRUE);
        SnapshotMutableState wrong = ComposeRuntime.mutableStateOf(Boolean.FALSE);
        SnapshotMutableState pending = ComposeRuntime.mutableStateOf(job);

        KeyTests.runOnMain(c -> UpdateStatusCoroutineKt.updateStatus(job, password, context, busy, wrong, pending, c));
        // A wrong password sets the wrong flag and clears busy without calling the callback.
        assertEquals(Boolean.TRUE, wrong.getValue());
        assertEquals(Boolean.FALSE, busy.getValue());
        assertNull(opened[0]);

        password.setValue("correct horse battery");
        KeyTests.runOnMain(c -> UpdateStatusCoroutineKt.updateStatus(job, password, context, busy, wrong, pending, c));
        assertNotNull(opened[0]);
        // The secret handed to the callback is a DirectSecret of 32 bytes.
        assertEquals(32, ((DirectSecret) opened[0]).length);
        // On success the pending job is cleared, which ends the dialog's wait.
        assertNull(pending.getValue());
    }

    @Test
    public void removePasswordRefusesAWrongOneThenLeavesTheSecureHardware() throws Exception {
        // The device must report a screen lock before the identity can be initialized on
        // STRONGBOX.
        shadowOf((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        byte[] secret = keys.defaultSecret();
        KeyTests.runOnMain(c -> keys.initialize(context, KeyBackend.STRONGBOX, secret, null, KeyLifetime.WINDOW, c));
        // Adding a password through openKey after the STRONGBOX initialize gives the
        // PASSPHRASE_TEE type that is checked below.
        KeyTests.runOnMain(c -> keys.openKey(context, bytes("correct horse battery"), c));
        Boolean[] result = {null};
        kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onResult = ok -> {
            result[0] = ok;
            return kotlin.Unit.INSTANCE;
        };
        // Adapts sealKey to the two-argument function that protectionUpdate calls with the
        // password bytes.
        kotlin.jvm.functions.Function2<byte[], Continuation<? super Object>, Object> removePassword =
                (pw, c) -> SealKeyCoroutineKt.sealKey(context, pw, c);
        SnapshotMutableState password = ComposeRuntime.mutableStateOf("wrong horse battery");
        SnapshotMutableState wrong = ComposeRuntime.mutableStateOf(Boolean.FALSE);
        SnapshotMutableState busy = ComposeRuntime.mutableStateOf(Boolean.TRUE);

        KeyTests.runOnMain(c -> ProtectionUpdateCoroutineKt.protectionUpdate(context, onResult, password, removePassword, wrong, busy, c));
        assertEquals(Boolean.TRUE, wrong.getValue());
        // A wrong password leaves the result callback uncalled and the protection type unchanged.
        assertNull(result[0]);
        AcquisitionKeys.cachedIdentity = null;
        assertEquals(KeyBackend.PASSPHRASE_TEE, AcquisitionKeys.getProtectionType(context));

        password.setValue("correct horse battery");
        KeyTests.runOnMain(c -> ProtectionUpdateCoroutineKt.protectionUpdate(context, onResult, password, removePassword, wrong, busy, c));
        assertTrue(result[0]);
        assertEquals(Boolean.FALSE, busy.getValue());
        AcquisitionKeys.cachedIdentity = null;
        // Once the password is removed, the identity remains under the secure hardware alone, as
        // TEE_AUTH.
        assertEquals(KeyBackend.TEE_AUTH, AcquisitionKeys.getProtectionType(context));
    }
}
