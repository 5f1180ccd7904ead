/*
 * Drives AcquisitionActivity through its back press and checks the set-password prompt it shows,
 * by walking the views of the latest showing dialog or else of the activity window. One test
 * starts from an unsealed identity. It checks the too-short and mismatch messages, the disabled
 * Set button, and that a matching password finishes the activity with PASSPHRASE protection. The
 * other test starts from a hardware-sealed identity. It skips the prompt twice, and then checks
 * that the dismissal is stored in preferences and that a later back press leaves without asking.
 */
package app.acquisition.protection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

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
import org.osservatorionessuno.bugbane.AcquisitionActivity;
import org.osservatorionessuno.bugbane.beta.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The set-password prompt shown on leaving an acquisition, as AcquisitionActivity shows it. */
@RunWith(RobolectricTestRunner.class)
public class PasswordPromptTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Clears the shared key state, so each test begins without an identity from an earlier
        // test.
        KeyTests.reset();
    }

    private AcquisitionActivity leaveAcquisition() {
        // The acquisition directory extra points at the app's files directory, so the activity has
        // a real folder to open.
        Intent intent = new Intent(context, AcquisitionActivity.class).putExtra("acquisition_dir", context.getFilesDir().getPath());
        AcquisitionActivity activity = Robolectric.buildActivity(AcquisitionActivity.class, intent).setup().get();
        // The looper is idled after setup and again after the back press, so any dialog the
        // activity posts is showing before the test looks for it.
        ShadowLooper.idleMainLooper();
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void unsealedIdentityAsksForAPasswordThatIsLongEnoughAndConfirmed() throws Exception {
        AcquisitionKeys.INSTANCE.finishSetup(context);
        AcquisitionActivity activity = leaveAcquisition();
        // Not finishing shows that the back press stopped at the prompt instead of closing the
        // activity.
        assertFalse(activity.isFinishing());
        assertTrue(texts(activity).contains(activity.getString(R.string.set_password_title)));

        type(activity, 0, "short");
        // "short" is 5 characters, under the minimum of 10 that the message is formatted with.
        assertTrue(texts(activity).contains(activity.getString(R.string.set_password_too_short, 10)));
        type(activity, 0, "correct horse battery");
        type(activity, 1, "correct horse");
        assertTrue(texts(activity).contains(activity.getString(R.string.set_password_mismatch)));
        // With the two fields different, the Set button stays disabled even though the first
        // password is long enough.
        assertFalse(button(activity, R.string.set_password_set_button).isEnabled());

        type(activity, 1, "correct horse battery");
        button(activity, R.string.set_password_set_button).performClick();
        // Setting the password runs off the main thread, so the test waits until the activity
        // finishes rather than asserting right after the click.
        KeyTests.runUntil(activity::isFinishing);

        assertTrue(activity.isFinishing());
        // Dropping the cached identity makes getProtectionType read the stored state instead of
        // the in-memory copy.
        AcquisitionKeys.cachedIdentity = null;
        assertEquals(KeyBackend.PASSPHRASE, AcquisitionKeys.getProtectionType(context));
    }

    @Test
    public void skippingTheEncouragedPromptIsRememberedAndLeavesWithoutAsking() throws Exception {
        // A secure lock screen is set before initialize, so the identity can be sealed in
        // hardware; this is the case where the prompt only encourages a password.
        shadowOf((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        byte[] secret = AcquisitionKeys.INSTANCE.defaultSecret();
        Deferred<Object> init = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> AcquisitionKeys.INSTANCE.initialize(context, KeyBackend.STRONGBOX, secret, null, KeyLifetime.WINDOW, (Continuation<Object>) c));
        KeyTests.runUntil(init::isCompleted);
        AcquisitionActivity activity = leaveAcquisition();
        // The first Skip shows the warning message, and the second Skip, on the same label,
        // confirms it and leaves.
        button(activity, R.string.set_password_skip_button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).contains(activity.getString(R.string.set_password_skip_tee_message)));
        button(activity, R.string.set_password_skip_button).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
        assertTrue(context.getSharedPreferences("acquisition_protection", 0).getBoolean("password_prompt_dismissed", false));
        // A fresh activity finishes on the first back press because the stored dismissal
        // suppresses the prompt.
        assertTrue(leaveAcquisition().isFinishing());
    }

    /**
     * Prefers the most recent dialog while it is showing, so lookups see the prompt rather than
     * the activity behind it.
     */
    private static View root(AcquisitionActivity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private static List<View> views(AcquisitionActivity activity) {
        List<View> views = new ArrayList<>();
        collect(root(activity), views);
        return views;
    }

    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private static void type(AcquisitionActivity activity, int field, String text) {
        // skip(field) picks the field-th EditText in depth-first order, 0 for the password and 1
        // for the confirmation; get() throws when there are fewer fields.
        views(activity).stream().filter(v -> v instanceof EditText).map(v -> (EditText) v).skip(field).findFirst().get().setText(text);
        ShadowLooper.idleMainLooper();
    }

    private static List<String> texts(AcquisitionActivity activity) {
        List<String> texts = new ArrayList<>();
        for (View view : views(activity)) {
            // EditText and Button both extend TextView, so they are excluded to leave only the
            // labels and messages.
            if (view instanceof TextView && !(view instanceof EditText) && !(view instanceof Button)) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    private static Button button(AcquisitionActivity activity, int labelRes) {
        String label = activity.getString(labelRes);
        for (View view : views(activity)) {
            if (view instanceof Button && label.contentEquals(((Button) view).getText())) {
                return (Button) view;
            }
        }
        // Fails the test at once, instead of returning null for the caller to dereference.
        throw new AssertionError("no button " + label);
    }
}
