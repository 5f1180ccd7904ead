/*
 * Tests the scan that decrypts an acquisition archive and writes analysis files, and the click
 * handler of the analyses list. acquisition builds an archive by hand: a zip holding one
 * dumpsys.txt, encrypted to the public key of an X25519 identity made from the key field. acquired
 * instead pairs with the test device, runs ScanManager and copies the stored identity's secret
 * into key. scan runs ScanCoroutineKt.scan to completion on the calling thread with an identity
 * made from key. The last test presses the scan button on the activity instead.
 */
package app.acquisition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import adb.AdbManager;
import age.AgeCore;
import age.X25519Identity;
import age.X25519Recipient;
import android.content.Context;
import app.scan.ScanLevel;
import app.scan.ScanManager;
import app.state.SlideshowState;
import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.ComposeRuntime;
import runtime.SnapshotMutableState;

@RunWith(RobolectricTestRunner.class)
public class AnalysisTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared secret of the identity that scan uses; acquisition sets its first byte and acquired
     * overwrites all 32 bytes, while scan and acquisition each pass a clone, so later edits to
     * this array do not reach identities that already exist.
     */
    private final byte[] key = new byte[32];

    /** An acquisition whose archive holds one dumpsys.txt listing the given app's activity. */
    private File acquisition(String name, String app) throws Exception {
        // Set before encrypting, so that the wrong-key test's change of this byte to 8 gives an
        // identity that does not match the archive.
        key[0] = 7;
        File dir = new File(context.getFilesDir(), "acquisitions/" + name);
        dir.mkdirs();
        // Resources close in reverse order, so the zip is finished before the encrypting stream is
        // closed.
        try (OutputStream out = AgeCore.encrypt(new File(dir, ScanManager.ARCHIVE), Collections.singletonList(new X25519Recipient(new X25519Identity(key.clone()).publicKey)));
             ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("dumpsys.txt"));
            // A package dump whose activity resolver table lists the given app's .Main activity
            // under android.intent.action.MAIN; this is the only entry in the archive.
            zip.write(("DUMP OF SERVICE package:\nActivity Resolver Table:\n  Non-Data Actions:\n      android.intent.action.MAIN:\n"
                    + "        1a2b3c " + app + "/.Main filter 4d5e6f\n\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return dir;
    }

    /** An acquisition that the app took from the test device, whose ps -A lists the process com.example.stalker. */
    private File acquired() throws Exception {
        System.setProperty(adbd.Adbd.FOLDER_PROPERTY, adb.Device.folder().getPath());
        AdbManager manager = AdbManager.INSTANCE;
        // Pairing must succeed before any setup of keys or start of the scan.
        assertTrue(manager.pair("482913"));
        // Creates the acquisition identity file that is read back below; it must exist before
        // start so the acquisition is sealed to it.
        app.age.AcquisitionKeys.INSTANCE.finishSetup(context);
        assertTrue(ScanManager.INSTANCE.start(context));
        // Waits at most 600 × 50 ms, about 30 seconds, for the connection to reach AdbConnected;
        // the loop does not fail if it never does.
        for (int i = 0; i < 600 && manager.connectionState.getValue() != SlideshowState.AdbConnected; i++) {
            Thread.sleep(50);
        }
        // Copies the stored identity's first 32 bytes into key, so that scan decrypts with the
        // same identity the acquisition was encrypted to.
        byte[] secret = app.age.AcquisitionIdentity.Companion.read(new File(context.getFilesDir(), "acquisition_identity")).getBlob();
        System.arraycopy(secret, 0, key, 0, key.length);
        return (File) ScanManager.activeAcquisition.getValue();
    }

    /**
     * runBlocking on the unconfined dispatcher runs the scan on the test thread until it finishes;
     * the same analyses state is returned so that a second scan can add to it.
     */
    private SnapshotMutableState scan(File dir, SnapshotMutableState analyses) throws Exception {
        SnapshotMutableState state = ComposeRuntime.mutableStateOf(ScanState.OFF);
        try {
            BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, completion) ->
                    ScanCoroutineKt.scan(new X25519Identity(key.clone()), dir, state, context, analyses, completion));
        } finally {
            // Runs even when the scan throws, so the failed-scan test also proves that the state
            // goes back to OFF; if this check fails, its error replaces the scan's exception.
            assertEquals(ScanState.OFF, state.getValue());
        }
        return analyses;
    }

    @Test
    public void scanFlagsTheRunningProcessAndListsAnalysesNewestFirst() throws Exception {
        File dir = acquired();
        // A fresh state holding null, which the scan fills with the list of summaries; index 0 is
        // the newest.
        SnapshotMutableState analyses = scan(dir, ComposeRuntime.mutableStateOf(null));
        List<ScanSummary> first = (List<ScanSummary>) analyses.getValue();
        assertEquals(ScanLevel.CRITICAL, first.get(0).level);
        JSONObject json = new JSONObject(new String(java.nio.file.Files.readAllBytes(first.get(0).file.toPath()), StandardCharsets.UTF_8));
        // The grouped results are read back from the file the summary points to, not from the
        // summary itself.
        List<GroupedScanResult> groups = AnalysesKt.parseGroupedResults(json.getJSONArray("groupedResults"));
        assertEquals(1, groups.size());
        assertEquals("Example Stalkerware", groups.get(0).title);
        assertEquals("CRITICAL", groups.get(0).level);
        assertEquals(List.of("com.example.stalker"), groups.get(0).detections);

        // The 5 ms pause makes the second scan's start instant later than the first's, so the two
        // entries can be ordered.
        Thread.sleep(5);
        // Passing the same state means the second scan's list holds both analyses.
        List<ScanSummary> both = (List<ScanSummary>) scan(dir, analyses).getValue();
        assertEquals(2, both.size());
        assertTrue(both.get(0).started.isAfter(both.get(1).started));
    }

    @Test
    public void cleanAcquisitionHasNoFindings() throws Exception {
        // An archive whose dump names a different app, for which the test expects no finding.
        File dir = acquisition("clean", "com.example.notes");
        ScanSummary summary = ((List<ScanSummary>) scan(dir, ComposeRuntime.mutableStateOf(null)).getValue()).get(0);
        assertEquals(ScanLevel.INFO, summary.level);
        JSONObject json = new JSONObject(new String(java.nio.file.Files.readAllBytes(summary.file.toPath()), StandardCharsets.UTF_8));
        assertEquals(0, json.getJSONArray("groupedResults").length());
    }

    @Test
    public void failedScanStillEndsScanning() throws Exception {
        File dir = acquisition("wrongkey", "com.example.notes");
        // Changing the byte after the archive is encrypted makes scan's identity differ from the
        // recipient, so decryption fails.
        key[0] = 8;
        assertThrows(Exception.class, () -> scan(dir, ComposeRuntime.mutableStateOf(null)));
        // Shows that a failed scan writes no analysis file into the folder.
        assertEquals(0, Helpers.loadAnalyses(dir).size());
    }

    @Test
    public void clickShowsTheSheetOrTogglesTheSelection() {
        // Both summaries share the same instant and level and differ only by file, so the set can
        // hold them as two members.
        ScanSummary a = new ScanSummary(new File("a.json"), java.time.Instant.EPOCH, "", ScanLevel.INFO);
        ScanSummary b = new ScanSummary(new File("b.json"), java.time.Instant.EPOCH, "", ScanLevel.INFO);
        SnapshotMutableState selecting = ComposeRuntime.mutableStateOf(false);
        SnapshotMutableState selected = ComposeRuntime.mutableStateOf(new java.util.HashSet<>(List.of(a)));
        SnapshotMutableState shown = ComposeRuntime.mutableStateOf(null);
        material.ItemSource sheet = new material.ItemSource();
        coroutines.ConfigSink scope = () -> Dispatchers.getUnconfined();
        ScanResultHandler click = new ScanResultHandler(scope, selecting, selected, shown, sheet, 0);
        // While selecting is false, a click shows that summary in the sheet and makes the sheet
        // visible.
        click.invoke(b);
        assertEquals(b, shown.getValue());
        assertEquals(Boolean.TRUE, sheet.getVisible().getValue());

        selecting.setValue(true);
        // In selecting mode a click toggles membership, so b is added beside a.
        click.invoke(b);
        assertEquals(java.util.Set.of(a, b), selected.getValue());
        click.invoke(a);
        click.invoke(b);
        // Removing the last selected item empties the set and also turns selecting off.
        assertTrue(((java.util.Set<?>) selected.getValue()).isEmpty());
        assertEquals(Boolean.FALSE, selecting.getValue());
    }

    @Test
    public void startOnTheAcquisitionScreenWritesAnAnalysis() throws Exception {
        File dir = acquired();
        // Empties the key cache, so the screen must open the key itself rather than use one cached
        // during acquired.
        app.age.KeyCache.entries.clear();
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(org.osservatorionessuno.bugbane.AcquisitionActivity.class,
                new android.content.Intent().putExtra("acquisition_dir", dir.getPath())).setup().get();
        android.os.Looper looper = android.os.Looper.getMainLooper();
        org.robolectric.Shadows.shadowOf(looper).idle();
        AcquisitionExportTest.find(activity.getWindow().getDecorView(), activity.getString(org.osservatorionessuno.bugbane.beta.R.string.home_scan_button)).performClick();
        // Polls up to 1000 times at 5 ms, about five seconds, until a CRITICAL row appears.
        for (int i = 0; i < 1000 && AcquisitionExportTest.findMatch(activity.getWindow().getDecorView(), ".* CRITICAL") == null; i++) {
            org.robolectric.Shadows.shadowOf(looper).idle();
            Thread.sleep(5);
        }
        List<ScanSummary> written = Helpers.loadAnalyses(dir);
        assertEquals(1, written.size());
        JSONObject json = new JSONObject(new String(java.nio.file.Files.readAllBytes(written.get(0).file.toPath()), StandardCharsets.UTF_8));
        assertEquals("com.example.stalker", json.getJSONArray("groupedResults").getJSONObject(0).getJSONArray("detections").get(0));
        assertTrue(AcquisitionExportTest.findMatch(activity.getWindow().getDecorView(), ".* CRITICAL") != null);
    }
}
