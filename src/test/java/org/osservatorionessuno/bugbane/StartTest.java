/*
 * Runs MainActivity under Robolectric and inspects the intents it starts. The first test clears
 * whatever the activity started on its own. It then passes a SlideshowLauncher holding the
 * WirelessDebugging page, together with main's lifecycle scope, to X2.x_2.u. Finally it builds
 * SlideshowActivity from the captured intent and checks its page and that back finishes it. The
 * second test checks that a link action leaves a VIEW intent for its URL.
 */
package org.osservatorionessuno.bugbane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.screens.OpenUrlAction;
import app.screens.SlideshowLauncher;
import app.state.AcquisitionViewModel;
import app.state.SlideshowState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void mainActivityOpensTheSlideshowOnTheStatesPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains the main looper so work queued during setup has run and its launch is recorded
        // before it is cleared.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // A fresh install's content has opened the slideshow on its first page already.
        Shadows.shadowOf(main).clearNextStartedActivities();
        SlideshowLauncher launcher = new SlideshowLauncher(new runtime.SnapshotMutableState(SlideshowState.WirelessDebugging), main, null);
        X2.x_2.u(main.getLifecycleScope(), null, null, launcher, 3);
        // Drains the looper again so anything the previous call queued runs before the started
        // intent is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(SlideshowActivity.class.getName(), started.getComponent().getClassName());
        android.provider.Settings.Global.putInt(main.getContentResolver(), android.provider.Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        // Built from the captured intent, so the slideshow is created with exactly the intent the
        // launcher sent.
        SlideshowActivity slideshow = Robolectric.buildActivity(SlideshowActivity.class, started).setup().get();
        assertEquals(SlideshowState.WirelessDebugging, ((AcquisitionViewModel) slideshow.viewModel.getValue()).currentPage.getValue());

        // Opened from MainActivity, back leaves the app rather than going back to it.
        slideshow.onBackPressed();
        assertTrue(slideshow.isFinishing());
    }

    @Test
    public void linkActionOpensTheLink() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        new OpenUrlAction("https://example.org/donate", main, 2).a();
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.org/donate"), started.getData());
    }
}
