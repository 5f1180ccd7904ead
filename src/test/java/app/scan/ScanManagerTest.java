/*
 * Runs ScanManager scans over the AdbManager connected to a test device folder. A full run must
 * end connected, record a completion time, post a notification, cache the archive key, mark the
 * steps without device output as failed, and write an age-encrypted zip whose entries equal the
 * device files. Its hashes.csv must list every other entry with its SHA-256. A cancelled run must
 * leave each step waiting and its acquisition.json with no completion.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import adb.AdbManager;

import android.app.NotificationManager;
import android.content.Context;

import age.SecretHandle;
import age.X25519Identity;

import app.age.AcquisitionIdentity;
import app.age.AcquisitionKeys;
import app.age.AgeFile;
import app.age.KeyCache;
import app.state.SlideshowState;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ScanManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AdbManager manager = AdbManager.INSTANCE;

    /**
     * Points the adbd folder property at the test device folder before pairing; pairing and key
     * setup must succeed before any scan can start.
     */
    @Before
    public void connect() throws Exception {
        System.setProperty(adbd.Adbd.FOLDER_PROPERTY, adb.Device.folder().getPath());
        assertTrue(manager.pair("482913"));
        AcquisitionKeys.INSTANCE.finishSetup(context);
        ScanManager.activeAcquisition.j(null);
    }

    /**
     * Polls every 50 ms for up to 600 tries, about 30 seconds, until the connection is back to
     * AdbConnected; a run that ends any other way, or leaves cancelRequested set, fails.
     */
    private void awaitEnd() throws InterruptedException {
        for (int i = 0; i < 600 && manager.connectionState.getValue() != SlideshowState.AdbConnected; i++) {
            Thread.sleep(50);
        }
        assertEquals(SlideshowState.AdbConnected, manager.connectionState.getValue());
        assertFalse(manager.cancelRequested.get());
    }

    private static String text(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Lower-case hex, two digits per byte, 64 characters in all; hashes.csv is compared against
     * this form.
     */
    private static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static List<String> names(List<ScanManager.Step> steps) {
        List<String> names = new ArrayList<>();
        for (ScanManager.Step step : steps) {
            names.add(step.name);
        }
        return names;
    }

    @Test
    public void scanWritesEachStepIntoTheEncryptedArchiveAndMarksFailedSteps() throws Exception {
        assertTrue(ScanManager.INSTANCE.start(context));
        awaitEnd();
        File dir = (File) ScanManager.activeAcquisition.getValue();
        assertNotNull(dir);
        // A non-null completed field in acquisition.json marks a finished run; the cancel test
        // checks for null instead.
        assertFalse(new JSONObject(text(new File(dir, "acquisition.json"))).isNull("completed"));
        assertNotNull(Shadows.shadowOf(context.getSystemService(NotificationManager.class)).getNotification(2));
        assertNotNull(KeyCache.getCachedKey(dir));

        // Steps whose command has no output in the device folder fail.
        ScanManager.Progress progress = (ScanManager.Progress) ScanManager.state.getValue();
        assertEquals("[settings_system, settings_secure, logcat_old]", names(progress.failed()).toString());

        // The identity file's blob serves as the X25519 identity that opens the archive, so each
        // entry can be read back decrypted.
        byte[] secret = AcquisitionIdentity.Companion.read(new File(context.getFilesDir(), "acquisition_identity")).getBlob();
        Map<String, byte[]> entries = new LinkedHashMap<>();
        try (AgeFile age = new AgeFile(new File(dir, ScanManager.ARCHIVE), List.<SecretHandle>of(new X25519Identity(secret)))) {
            for (Enumeration<ZipArchiveEntry> e = age.channel.getEntries(); e.hasMoreElements(); ) {
                ZipArchiveEntry entry = e.nextElement();
                try (InputStream in = age.channel.getInputStream(entry)) {
                    entries.put(entry.getName(), in.readAllBytes());
                }
            }
        }
        File device = adb.Device.folder();
        // Each pair maps an archive entry to the file under shell/ in the device folder whose text
        // it must equal.
        String[][] shell = {{"getprop.txt", "getprop"}, {"env.txt", "env"}, {"settings_global.txt", "cmd_settings_list_global"},
                {"services.txt", "service_list"}, {"selinux.txt", "getenforce"}, {"processes.txt", "ps_-A"},
                {"dmesg.txt", "dmesg"}, {"dumpsys.txt", "dumpsys"}, {"logcat.txt", "logcat_-d_-b_all_V_"}};
        for (String[] pair : shell) {
            assertEquals(pair[0], text(new File(device, "shell/" + pair[1])), new String(entries.get(pair[0]), StandardCharsets.UTF_8));
        }
        byte[] apk = Files.readAllBytes(new File(device, "fs/data/app/com.example.notes-1/base.apk").toPath());
        assertEquals(new String(apk, StandardCharsets.UTF_8), new String(entries.get("apks/com.example.notes/base.apk"), StandardCharsets.UTF_8));
        // Packages come in a fixed order: first the notes app, third-party with its APK's hash,
        // then a disabled system app.
        JSONArray packages = new JSONArray(new String(entries.get("packages.json"), StandardCharsets.UTF_8));
        JSONObject notes = packages.getJSONObject(0);
        assertTrue(notes.getBoolean("third_party"));
        assertEquals(sha256(apk), notes.getJSONArray("files").getJSONObject(0).getString("sha256"));
        JSONObject clock = packages.getJSONObject(1);
        assertTrue(clock.getBoolean("disabled") && clock.getBoolean("system") && !clock.getBoolean("third_party"));
        // The files.json text is trimmed before parsing, so trailing whitespace after the object
        // is allowed.
        assertEquals("/system/bin/sh", new JSONObject(new String(entries.get("files.json"), StandardCharsets.UTF_8).trim()).getString("path"));
        assertEquals("log line a\n", new String(entries.get("logs/data/log/a.log"), StandardCharsets.UTF_8));
        assertTrue(entries.containsKey("bugreport-test.txt"));

        // The hash list names every other entry once, with its SHA-256.
        Map<String, String> listed = new LinkedHashMap<>();
        // Removing hashes.csv from the map keeps the list itself out of the key-set comparison;
        // each row splits at its last comma, so a name with a comma still parses.
        for (String row : new String(entries.remove("hashes.csv"), StandardCharsets.UTF_8).split("\n")) {
            listed.put(row.substring(0, row.lastIndexOf(',')), row.substring(row.lastIndexOf(',') + 1));
        }
        // Equal key sets prove that no entry is unlisted and no listed name is missing from the
        // archive.
        assertEquals(entries.keySet(), listed.keySet());
        for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
            assertEquals(entry.getKey(), sha256(entry.getValue()), listed.get(entry.getKey()));
        }
    }

    @Test
    public void cancelStopsTheRunBeforeItsNextStep() throws Exception {
        synchronized (manager) {
            assertTrue(ScanManager.INSTANCE.start(context));
            // The second start must be refused while the first is active, so only one acquisition
            // directory appears below.
            assertFalse("one run at a time", ScanManager.INSTANCE.start(context));
            // The cancel button's action (SwitchRunnable kind 12).
            if (manager.connectionState.getValue() == SlideshowState.ConnectedAcquiring) {
                manager.connectionState.k(null, SlideshowState.Cancelling);
            }
            manager.cancelRequested.set(true);
        }
        awaitEnd();
        // A cancelled run leaves no active acquisition and each step Waiting, while its directory
        // stays on disk with completed null.
        assertNull(ScanManager.activeAcquisition.getValue());
        ScanManager.Progress progress = (ScanManager.Progress) ScanManager.state.getValue();
        for (ScanManager.Step step : progress.steps) {
            assertEquals(step.name, StepStatus.Waiting, step.status);
        }
        File[] dirs = new File(context.getFilesDir(), "acquisitions").listFiles();
        assertEquals(1, dirs.length);
        assertTrue(new JSONObject(text(new File(dirs[0], "acquisition.json"))).isNull("completed"));
    }
}
