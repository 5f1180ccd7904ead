/*
 * Walks the onboarding as a user would: it launches the slideshow, clicks its buttons by their
 * localized labels, changes the platform's global settings for developer options and wireless
 * debugging, and reads the texts each page shows. Pairing types a code into the page's text field
 * and then waits on AdbManager's connection state, which changes on another thread. The static
 * helpers at the end wrap clicking, idling and pairing, and scanLabel reads the scan button's
 * label from StateButtonLabel for any state.
 */
package org.osservatorionessuno.bugbane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.osservatorionessuno.bugbane.ScreensTest.launch;
import static org.osservatorionessuno.bugbane.ScreensTest.texts;
import static org.osservatorionessuno.bugbane.ScreensTest.textViews;
import static org.osservatorionessuno.bugbane.ScreensTest.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import adb.AdbManager;

import app.acquisition.protection.StateButtonLabel;
import app.state.SlideshowState;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.io.File;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osservatorionessuno.bugbane.beta.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The onboarding slideshow as a user goes through it, from a fresh install to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /**
     * Runs both before and after each test, so every test starts from, and leaves behind, a fresh
     * install with the connection state set to Welcome.
     */
    @Before
    @After
    public void freshInstall() {
        app.state.AcquisitionCleaner.clean();
        AdbManager.INSTANCE.reset();
        AdbManager.INSTANCE.connectionState.setValue(SlideshowState.Welcome);
    }

    @Test
    public void pagesShowInOrderAndTheSettingsButtonsOpenDeveloperOptions() {
        // On a fresh install MainActivity starts the slideshow; that intent is replayed into a
        // controller kept here so the slideshow can be paused and resumed later.
        Intent started = Shadows.shadowOf(launch(MainActivity.class, null)).getNextStartedActivity();
        ActivityController<SlideshowActivity> controller = Robolectric.buildActivity(SlideshowActivity.class, started).setup();
        SlideshowActivity slideshow = controller.get();
        idle();
        click(slideshow, R.string.slideshow_welcome_button);
        click(slideshow, R.string.slideshow_notifications_button);
        // After the notifications button, the page is expected to show the denied description.
        assertTrue(texts(slideshow).contains(slideshow.getString(R.string.slideshow_notifications_denied_desc)));
        click(slideshow, R.string.slideshow_next_button);
        click(slideshow, R.string.slideshow_protection_button);

        // Each settings button only starts the developer settings screen; the test changes the
        // global value itself, then a pause and resume makes the slideshow read it again and move
        // on.
        click(slideshow, R.string.slideshow_devoptions_button);
        assertEquals("android.settings.APPLICATION_DEVELOPMENT_SETTINGS", Shadows.shadowOf(slideshow).getNextStartedActivity().getAction());
        Settings.Global.putInt(slideshow.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        controller.pause().resume();
        idle();
        click(slideshow, R.string.slideshow_wireless_button);
        assertEquals("android.settings.APPLICATION_DEVELOPMENT_SETTINGS", Shadows.shadowOf(slideshow).getNextStartedActivity().getAction());
        Settings.Global.putInt(slideshow.getContentResolver(), "adb_wifi_enabled", 1);
        controller.pause().resume();
        idle();
        // With both global values set to 1, the resume leads to the pairing page.
        assertTrue(texts(slideshow).contains(slideshow.getString(R.string.slideshow_pairing_title)));

        // Developer options turned off again take the slideshow back to their page.
        Settings.Global.putInt(slideshow.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
        controller.pause().resume();
        idle();
        assertTrue(texts(slideshow).contains(slideshow.getString(R.string.slideshow_devoptions_title)));
    }

    @Test
    public void aWrongCodeFailsAndTheFoldersCodeThenPairsAndOpensTheHome() throws Exception {
        File device = adb.Device.folder();
        System.setProperty(adbd.Adbd.FOLDER_PROPERTY, device.getPath());
        // The right pairing code is the content of the pairing_code file in the device folder,
        // trimmed of surrounding whitespace such as a final newline.
        String code = new String(Files.readAllBytes(new File(device, "pairing_code").toPath()), StandardCharsets.UTF_8).trim();
        // Both settings are on before launch, so the slideshow can open straight on the pairing
        // page that startPage names.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "adb_wifi_enabled", 1);
        SlideshowActivity slideshow = launch(SlideshowActivity.class, new Intent().putExtra("startPage", SlideshowState.PairingCode.page));

        // The wrong code must move the state to ErrorConnect and show the failure text before the
        // right code is tried on the same page.
        pair(slideshow, "000000", SlideshowState.ErrorConnect);
        assertTrue(texts(slideshow).contains(slideshow.getString(R.string.slideshow_pairing_failed)));
        pair(slideshow, code, SlideshowState.AdbConnected);

        // Once paired, the slideshow starts MainActivity and finishes itself.
        Intent home = Shadows.shadowOf(slideshow).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(slideshow.isFinishing());
        MainActivity main = launch(MainActivity.class, home);
        assertTrue(texts(main).contains(main.getString(R.string.app_name)));
        // The label is read for the state AdbManager holds now, which pairing has left at
        // AdbConnected, and must be the scan label.
        assertEquals(main.getString(R.string.home_scan_button), scanLabel(main, (SlideshowState) AdbManager.INSTANCE.connectionState.getValue()));
    }

    @Test
    public void theScanButtonsLabelFollowsTheConnectionsState() {
        MainActivity main = launch(MainActivity.class, null);
        // Pairing and Connecting share one label, while ErrorConnect turns the button into the
        // permissions action.
        assertEquals(main.getString(R.string.button_working_adb_pairing), scanLabel(main, SlideshowState.Pairing));
        assertEquals(main.getString(R.string.button_working_adb_pairing), scanLabel(main, SlideshowState.Connecting));
        assertEquals(main.getString(R.string.home_scanning_button), scanLabel(main, SlideshowState.ConnectedAcquiring));
        assertEquals(main.getString(R.string.home_permissions_button), scanLabel(main, SlideshowState.ErrorConnect));
    }

    /** What the home's scan button (StateButtonLabel kind 5) says in this state. */
    static String scanLabel(Activity activity, SlideshowState state) {
        // The state is wrapped in a SnapshotMutableState and handed to textOf with an empty
        // anonymous subclass of w.T_2.
        return runtime.Composer.of(activity).textOf(new StateButtonLabel(5, new runtime.SnapshotMutableState(state)), new w.T_2() {
        });
    }

    static void pair(Activity activity, String code, SlideshowState expected) throws InterruptedException {
        // Every EditText in the window gets the code, so the page's field holds it wherever it
        // sits in the tree.
        for (TextView view : textViews(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof EditText) {
                view.setText(code);
            }
        }
        click(activity, R.string.slideshow_pairing_button);
        // Pairing ends on another thread: polls up to 200 times at 25 ms, about 5 seconds, for the
        // expected state; the assert then fails with the state reached.
        for (int i = 0; i < 200 && AdbManager.INSTANCE.connectionState.getValue() != expected; i++) {
            Thread.sleep(25);
        }
        assertEquals(expected, AdbManager.INSTANCE.connectionState.getValue());
        // Idles once the state has changed, so the page reflects it before the caller reads texts.
        idle();
    }

    static void click(Activity activity, int label) {
        // view throws an AssertionError listing the texts on screen when no text matches, so a
        // missing button fails the test right here.
        view(activity, activity.getString(label)).performClick();
        idle();
    }

    static void idle() {
        // Runs every task queued on the main looper now; these tests rely on it for posted UI work
        // to happen.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
