/*
 * Launches each activity as the app does, through an intent and a full setup, then checks it by
 * the texts in its window and by the next activity it starts, which is recorded, not run. Tests
 * that change shared state, such as the cleaner status, the cached identity or the developer
 * settings flag, put it back in a finally block. The static helpers at the end serve the other
 * test classes in this package too: launch builds and settles an activity, textViews walks the
 * view tree depth first, and texts and view read from that walk.
 */
package org.osservatorionessuno.bugbane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.age.AcquisitionIdentity;
import app.age.AcquisitionKeys;
import app.age.KeyBackend;
import app.age.KeyLifetime;
import app.screens.NavigationAction;
import app.state.AcquisitionCleaner;
import app.state.CleanerState;
import app.state.SlideshowState;

import state.AppState;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osservatorionessuno.bugbane.beta.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Each activity started as the app starts it, read from what its window shows. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void freshInstallOpensTheSlideshowOnItsFirstPage() {
        // With nothing set up, MainActivity starts SlideshowActivity, which opens on its welcome
        // page.
        MainActivity main = launch(MainActivity.class, null);
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(SlideshowActivity.class.getName(), started.getComponent().getClassName());
        SlideshowActivity slideshow = launch(SlideshowActivity.class, started);
        assertTrue(texts(slideshow).contains(slideshow.getString(R.string.slideshow_welcome_title)));
    }

    @Test
    public void readyAppShowsHomeWhoseSettingsButtonOpensSettings() {
        // With this cleaner status MainActivity shows the home, as the app_name check confirms.
        AcquisitionCleaner.statusFlow.setValue(new CleanerState(true, true));
        try {
            MainActivity main = launch(MainActivity.class, null);
            assertTrue(texts(main).contains(main.getString(R.string.app_name)));
            view(main, main.getString(R.string.main_nav_settings)).performClick();
            assertEquals(SettingsActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Runs even when an assert fails.
            AcquisitionCleaner.clean();
        }
    }

    @Test
    public void systemUpdateOpensTheFirstSettingsScreenThatResolves() {
        Activity activity = launch(AboutActivity.class, null);
        Intent security = new Intent("android.settings.SECURITY_SETTINGS");
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "Security";
        // Only this action is registered with the package manager, so the intent started must
        // carry it.
        Shadows.shadowOf(activity.getPackageManager()).addResolveInfoForIntent(security, info);
        new NavigationAction(5, activity).a();
        assertEquals(security.getAction(), Shadows.shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void settingsShowsItsCardsAndEachButtonOpensWhatItNames() {
        SettingsActivity settings = launch(SettingsActivity.class, null);
        List<String> texts = texts(settings);
        assertTrue(texts.contains(settings.getString(R.string.main_nav_settings)));
        assertTrue(texts.contains(settings.getString(R.string.settings_indicators_title)));
        // Version and count are each formatted with the string 1.
        assertTrue(texts.contains(settings.getString(R.string.settings_indicators_version, "1")));
        assertTrue(texts.contains(settings.getString(R.string.settings_indicators_count, "1")));
        view(settings, settings.getString(R.string.settings_add_password)).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Add password opens a dialog only after the main looper runs.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        view(settings, settings.getString(R.string.settings_about)).performClick();
        assertEquals(AboutActivity.class.getName(), Shadows.shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        view(settings, settings.getString(R.string.settings_developer_options)).performClick();
        assertEquals("android.settings.APPLICATION_DEVELOPMENT_SETTINGS", Shadows.shadowOf(settings).getNextStartedActivity().getAction());
        // Back is found by its plain text rather than a string resource, and clicking it finishes
        // the activity.
        view(settings, "Back").performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aPasswordInTheSecureHardwareIsOfferedForChangeAndRemovalNotAddition() {
        // A cached PASSPHRASE_TEE identity with a WINDOW lifetime decides which password cards
        // settings shows.
        AcquisitionKeys.cachedIdentity = new AcquisitionIdentity(KeyBackend.PASSPHRASE_TEE, KeyLifetime.WINDOW, new byte[32], new byte[0]);
        try {
            SettingsActivity settings = launch(SettingsActivity.class, null);
            List<String> texts = texts(settings);
            assertTrue(texts.contains(settings.getString(R.string.settings_remove_password)));
            assertTrue(texts.contains(settings.getString(R.string.settings_remove_fingerprint)));
            assertFalse(texts.contains(settings.getString(R.string.settings_add_password)));
            assertTrue(texts.contains(settings.getString(R.string.settings_change_password_desc)));
            assertTrue(texts.contains(settings.getString(R.string.settings_auth_mode_per_operation)));
            view(settings, settings.getString(R.string.settings_change_password)).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // Cleared in finally so the cached identity does not reach later tests.
            AcquisitionKeys.cachedIdentity = null;
        }
    }

    @Test
    public void afterAnAcquisitionSettingsAsksToTurnDeveloperOptionsOff() {
        // With developerSettingsPending raised, settings opens with the dialog asking to turn
        // developer options off.
        AppState.developerSettingsPending.k(null, Boolean.TRUE);
        try {
            SettingsActivity settings = launch(SettingsActivity.class, null);
            assertTrue(texts(settings).contains(settings.getString(R.string.scan_disable_dialog_title)));
            // The dialog's button starts the developer settings screen and, once the looper runs,
            // the dialog closes.
            view(settings, settings.getString(R.string.scan_disable_dialog_button)).performClick();
            assertEquals("android.settings.APPLICATION_DEVELOPMENT_SETTINGS", Shadows.shadowOf(settings).getNextStartedActivity().getAction());
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertFalse(texts(settings).contains(settings.getString(R.string.scan_disable_dialog_title)));
        } finally {
            // Lowered again whatever happens, so other tests start without the dialog.
            AppState.developerSettingsPending.k(null, Boolean.FALSE);
        }
    }

    @Test
    public void aboutShowsItsTitleAndItsLinksOpenTheBrowser() {
        AboutActivity about = launch(AboutActivity.class, null);
        assertTrue(texts(about).contains(about.getString(R.string.settings_about)));
        assertTrue(texts(about).contains(about.getString(R.string.about_organization_title)));
        // Each row pairs a link's label with the string holding its address; every button must be
        // enabled and start a view intent on exactly that address.
        int[][] links = {{R.string.more_credits, R.string.more_credits_url}, {R.string.about_contact, R.string.about_contact_url},
                {R.string.about_donate, R.string.about_donate_url}};
        for (int[] link : links) {
            View button = view(about, about.getString(link[0]));
            assertTrue(about.getString(link[0]), button.isEnabled());
            button.performClick();
            Intent opened = Shadows.shadowOf(about).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(Uri.parse(about.getString(link[1])), opened.getData());
        }
    }

    @Test
    public void acquisitionActivityShowsItsTitleAndFiles() throws Exception {
        File folder = Files.createTempDirectory("acquisition").toFile();
        // getprop.txt stays empty, so the 36 B below is the length of the JSON text written next,
        // whether the screen shows one file's size or the folder's total.
        new File(folder, "getprop.txt").createNewFile();
        Files.write(new File(folder, "acquisition.json").toPath(), "{\"completed\":\"2026-01-02T10:00:00Z\"}".getBytes());
        AcquisitionActivity acquisition = launch(AcquisitionActivity.class, new Intent().putExtra("acquisition_dir", folder.getPath()));
        List<String> texts = texts(acquisition);
        assertTrue(texts.contains(acquisition.getString(R.string.acquisition_details_title)));
        assertTrue(texts.contains("getprop.txt"));
        // The completed field shows as a key: value line.
        assertTrue(texts.contains("completed: 2026-01-02T10:00:00Z"));
        assertTrue(texts.contains("36 B"));
    }

    static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        // setup runs create, start, post-create, resume and visible; idling then runs what those
        // steps posted, so the window is filled in.
        T launched = Robolectric.buildActivity(activity, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return launched;
    }

    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        // Buttons and fields extend TextView, so they are read too, in the tree's depth-first
        // order.
        for (TextView view : textViews(activity.getWindow().getDecorView(), new ArrayList<>())) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    static View view(Activity activity, String text) {
        for (TextView view : textViews(activity.getWindow().getDecorView(), new ArrayList<>())) {
            // Returns the first view in depth-first order whose text matches exactly; any later
            // view with the same text is never reached.
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("nothing shows " + text + ": " + texts(activity));
    }

    static List<TextView> textViews(View view, List<TextView> found) {
        // A parent is added before its children, giving top-to-bottom order; found is filled in
        // place and returned so callers can start with a new list.
        if (view instanceof TextView) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textViews(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
