/*
 * Drives MainActivity after pairing with the folder named through Adbd.FOLDER_PROPERTY. Each test
 * clicks the home's controls, runs the main looper and reads back the texts in the window. The
 * scan tests poll AdbManager's connection state until it is AdbConnected again, because the run
 * works on another thread. The card test pushes a progress value straight into ScanManager.state
 * instead of running a scan. AcquisitionCleaner.clean runs after each test.
 */
package org.osservatorionessuno.bugbane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import adb.AdbManager;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import app.age.AcquisitionKeys;
import app.scan.ScanManager;
import app.scan.StepStatus;
import app.state.AcquisitionCleaner;
import app.state.SlideshowState;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osservatorionessuno.bugbane.beta.R;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The home page, shown once the phone is paired: scan runs the steps, cancel stops them; its tabs lead to the acquisitions. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * One shared singleton: the pairing, the connection state the tests poll and the lock
     * cancelStopsTheRun holds all belong to this object.
     */
    private final AdbManager manager = AdbManager.INSTANCE;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void pairAndLaunch() throws Exception {
        // The folder property is set before pair is called, and setup asserts that pairing with
        // this code succeeds before any screen is built.
        System.setProperty(adbd.Adbd.FOLDER_PROPERTY, adb.Device.folder().getPath());
        assertTrue(manager.pair("482913"));
        AcquisitionKeys.INSTANCE.finishSetup(RuntimeEnvironment.getApplication());
        ScanManager.activeAcquisition.j(null);
        // setup takes the activity through create, start and resume; idling the main looper
        // afterwards runs the work those steps posted, so the first texts can be read.
        controller = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void unpair() {
        // Runs after each test, whether it passed or failed.
        AcquisitionCleaner.clean();
    }

    /** The scan button, labelled home_scan_button once connected. */
    private Button scanButton() {
        for (TextView view : ScreensTest.textViews(main.getWindow().getDecorView(), new ArrayList<>())) {
            String text = view.getText().toString();
            // Only a Button whose text equals the localized scan label counts, so a plain TextView
            // showing the same words is passed over.
            if (view instanceof Button && text.equals(main.getString(R.string.home_scan_button))) {
                return (Button) view;
            }
        }
        // The message lists every text on screen, which shows what the home showed instead.
        throw new AssertionError("no scan button: " + ScreensTest.texts(main));
    }

    private void awaitEnd() throws InterruptedException {
        // Polls up to 600 times at 50 ms, about 30 seconds, idling the main looper each round so
        // posted UI work lands; it stops as soon as the state is AdbConnected.
        for (int i = 0; i < 600 && manager.connectionState.getValue() != SlideshowState.AdbConnected; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // One more sleep and idle lets work posted around the state change reach the window; if
        // the 30 seconds ran out, the assert fails with the state reached.
        Thread.sleep(50);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SlideshowState.AdbConnected, manager.connectionState.getValue());
    }

    @Test
    public void scanShowsEachStepListsTheFailedOnesAndOpensTheAcquisition() throws Exception {
        scanButton().performClick();
        awaitEnd();
        List<String> texts = ScreensTest.texts(main);
        assertTrue(texts.toString(), texts.contains("Dumpsys") && texts.contains("Bugreport"));
        // The failed-steps card gets one format argument, the failed step labels joined by a comma
        // and a space; this expects exactly these three, in this order.
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.scan_acquisition_failed_message, "Settings system, Settings secure, Logcat old")));
        // At the end of a run the home starts AcquisitionActivity with the acquisition folder as
        // an extra, and that folder must hold ScanManager.ARCHIVE as a regular file.
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(AcquisitionActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(new File(opened.getStringExtra("acquisition_dir"), ScanManager.ARCHIVE).isFile());
        assertNull(ScanManager.activeAcquisition.getValue());
    }

    @Test
    public void cancelStopsTheRun() throws Exception {
        // The run waits on the manager's lock before its first step, so cancel comes in time.
        synchronized (manager) {
            // While this thread holds the lock the run cannot get past it, so the click, the idle
            // and the cancel all land before any step starts; the state already reads Cancelling
            // inside the block.
            scanButton().performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ScreensTest.view(main, main.getString(R.string.scan_cancel_button)).performClick();
            assertEquals(SlideshowState.Cancelling, manager.connectionState.getValue());
        }
        // Leaving the block frees the lock, so the run can go on, see the cancel and return to
        // AdbConnected.
        awaitEnd();
        assertNull(ScanManager.activeAcquisition.getValue());
        // A cancelled run starts no acquisition screen, yet the step list, here its Dumpsys row,
        // stays on screen.
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
        assertTrue(ScreensTest.texts(main).contains("Dumpsys"));
    }

    @Test
    public void lowSpaceCardNamesSkippedStepsAndDismissClearsTheCards() {
        // The Skipped step feeds the low-space card and the Failed step the failed card, each step
        // id shown capitalized: apks as Apks, dumpsys as Dumpsys.
        ScanManager.state.j(new ScanManager.Progress(List.of(new ScanManager.Step("apks", StepStatus.Skipped, 0),
                new ScanManager.Step("dumpsys", StepStatus.Failed, 0))));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String failed = main.getString(R.string.scan_acquisition_failed_message, "Dumpsys");
        assertTrue(ScreensTest.texts(main).contains(main.getString(R.string.scan_acquisition_low_space_message, "Apks")));
        assertTrue(ScreensTest.texts(main).contains(failed));
        // Dismissing the low-space card also removes the failed card, as the last assertion
        // checks.
        ScreensTest.view(main, main.getString(R.string.scan_acquisition_low_space_dismiss)).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ScreensTest.texts(main).contains(failed));
    }
    @Test
    public void acquisitionsTabListsTheAcquisitionsNewestCompletedFirst() throws Exception {
        // Both acquisitions have the same start time and newer completes a day after older, so
        // their order on screen can only come from the completed time.
        for (String[] acquisition : new String[][] {{"older", "2026-01-01T10:00:00Z"}, {"newer", "2026-01-02T10:00:00Z"}}) {
            File dir = new File(main.getFilesDir(), "acquisitions/" + acquisition[0]);
            dir.mkdirs();
            Files.write(new File(dir, "acquisition.json").toPath(), ("{\"started\":\"2026-01-01T00:00:00Z\",\"completed\":\"" + acquisition[1] + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        ScreensTest.view(main, main.getString(R.string.home_tab_acquisitions)).performClick();
        List<String> texts = textsWhen(shown -> shown.contains("older"));
        // indexOf gives -1 for a missing text, so the second check keeps a missing newer from
        // passing the order check.
        assertTrue(texts.toString(), texts.indexOf("older") > texts.indexOf("newer") && texts.indexOf("newer") >= 0);

        // A wipe deletes them while the slideshow is above the home; back in front, the home shows what is on disk.
        kotlin.io.FilesKt.deleteRecursively(new File(main.getFilesDir(), "acquisitions"));
        // Stops the activity and brings it back to the front, as leaving for another activity and
        // coming back would.
        controller.pause().stop().restart().start().resume();
        // Waits for older to go; if it never does, the rounds run out and the assert below reports
        // the texts.
        texts = textsWhen(shown -> !shown.contains("older"));
        assertFalse(texts.toString(), texts.contains("older") || texts.contains("newer"));
    }

    /** What the home shows once done holds: the list loads off the main thread, a loaded machine takes longer. */
    private List<String> textsWhen(java.util.function.Predicate<List<String>> done) throws InterruptedException {
        List<String> texts = ScreensTest.texts(main);
        // Up to 200 rounds of idle and a 25 ms sleep, about 5 seconds; the last texts read are
        // returned even when done never held, leaving the verdict to the caller's assert.
        for (int i = 0; i < 200 && !done.test(texts); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            texts = ScreensTest.texts(main);
        }
        return texts;
    }
}
