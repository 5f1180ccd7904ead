/*
 * Shows the onboarding protection page in a ComponentActivity and drives its Protect button until
 * the page's onDone callback has run. The secure-lock-screen flag is set before the content is
 * composed. With a lock screen, the test expects a hardware-sealed identity and no screen-lock
 * button. Without one, it expects an identity file with no protection type and no prompt left up.
 * A third test reads the two progress bars of the step indicator.
 */
package app.acquisition.protection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.age.AcquisitionKeys;
import app.age.KeyTests;
import app.age.KeyBackend;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import keystore.BiometricPromptStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osservatorionessuno.bugbane.beta.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The onboarding protection page set as an activity's content: its Protect button seals the identity, then the page's onDone runs. */
@RunWith(RobolectricTestRunner.class)
public class ProtectionPageTest {
    private ComponentActivity activity;
    /**
     * Counts onDone calls and is kept as a field, so protect() can wait on it and the tests can
     * assert that it ran exactly once.
     */
    private final int[] done = {0};

    @Before
    public void setUp() {
        KeyTests.reset();
    }

    private void show(boolean secureLockScreen) {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Set before setContent, so the page reads the right lock-screen state on its first
        // composition.
        shadowOf((KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(secureLockScreen);
        L2.a_2 onDone = () -> {
            done[0]++;
            return kotlin.Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, new ProtectionContentLambda(onDone, null, 0, 0));
    }

    /** Clicks Protect and runs until onDone, passing the prompt if one shows. */
    private void protect() throws InterruptedException {
        button(R.string.slideshow_protection_button).performClick();
        // Returns once onDone has run at least once; the wait passes any prompt that shows on the
        // way.
        KeyTests.runUntil(() -> done[0] != 0);
    }

    @Test
    public void protectSealsTheIdentityInSecureHardware() throws Exception {
        show(true);
        // With a secure lock screen, the page offers no button to set one up, so the lookup
        // returns null.
        assertNull(button(R.string.slideshow_protection_screen_lock_button));

        protect();

        assertEquals(1, done[0]);
        // Clears the cached identity, so the protection type is read back from what was stored.
        AcquisitionKeys.cachedIdentity = null;
        assertEquals(KeyBackend.TEE_AUTH, AcquisitionKeys.getProtectionType(activity));
        // The button is enabled again once the work is done.
        assertTrue("the button is free again", button(R.string.slideshow_protection_button).isEnabled());
    }

    @Test
    public void withoutAScreenLockTheStepEndsWithAnUnsealedIdentity() throws Exception {
        show(false);
        assertTrue(button(R.string.slideshow_protection_screen_lock_button).isEnabled());

        protect();

        assertEquals(1, done[0]);
        assertTrue(new File(activity.getFilesDir(), "acquisition_identity").exists());
        AcquisitionKeys.cachedIdentity = null;
        // A null protection type together with an existing identity file means the identity was
        // written without any sealing.
        assertNull(AcquisitionKeys.getProtectionType(activity));
        assertFalse(BiometricPromptStandIn.showing());
    }

    @Test
    public void stepIndicatorShowsTheStepsDoneAndNeverMoreThanAll() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            // The two bars differ only in their first argument, 1 against 5, with 4 next to it.
            new SlideshowContentLambda(1, 4, null, 4, 8, 0L, 0L, 0L, 0).e(composer, 0);
            new SlideshowContentLambda(5, 4, null, 4, 8, 0L, 0L, 0L, 0).e(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        ViewGroup content = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The first bar reads 250, a quarter of 1000, and the second reads 1000 rather than 1250,
        // so a step count past the total is held at the full bar.
        assertEquals(250, ((android.widget.ProgressBar) content.getChildAt(0)).getProgress());
        assertEquals(1000, ((android.widget.ProgressBar) content.getChildAt(1)).getProgress());
    }

    /**
     * Returns null when no button has the label, which lets tests assert that a button is absent.
     */
    private Button button(int labelRes) {
        String label = activity.getString(labelRes);
        List<Button> buttons = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), buttons);
        for (Button button : buttons) {
            if (label.contentEquals(button.getText())) {
                return button;
            }
        }
        return null;
    }

    static void collect(View view, List<Button> into) {
        if (view instanceof Button) {
            into.add((Button) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
