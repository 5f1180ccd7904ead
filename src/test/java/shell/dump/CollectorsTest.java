/*
 * Tests the dump collectors against a connected AdbManager from adb.Device, whose folder holds
 * what each check expects: command output under shell/ and pulled files under fs/ at their device
 * path. Other checks feed collectors directly with package listings, CSV hash rows, file-listing
 * rows and bugreportz lines from a fake CommandRunner.
 */
package shell.dump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import adb.AdbManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectorsTest {
    private static File device() throws Exception {
        return adb.Device.folder();
    }

    private static AdbManager connected() throws Exception {
        return adb.Device.connected();
    }

    private static String text(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void shellTasksWriteTheDevicesOutputAMissingCommandFailsAndCancelStops() throws Exception {
        AdbManager manager = connected();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new ShellCommandTask(manager, 6).f(out);
        assertEquals(text(new File(device(), "shell/ps_-A")), out.toString("UTF-8"));

        // Cleared so the next comparison sees only the second command's output.
        out.reset();
        new PackageLineHandler(2, manager, "global").f(out);
        assertEquals(text(new File(device(), "shell/cmd_settings_list_global")), out.toString("UTF-8"));

        try {
            new PackageLineHandler(2, manager, "secure").f(new ByteArrayOutputStream());
            // fail throws AssertionError, which is not an Exception, so the catch below cannot
            // hide a run that returned normally.
            fail("a command with no output in the folder fails");
        } catch (Exception expected) {
            assertTrue(expected instanceof IOException);
        }

        // A cancel request stops a command between chunks.
        manager.cancelRequested.set(true);
        try {
            // The flag is set before the task starts, so the run must end in CancellationException
            // rather than return.
            new ShellCommandTask(manager, 0).f(new ByteArrayOutputStream());
            fail("a cancelled run stops");
        } catch (java.util.concurrent.CancellationException expected) {
        }
    }

    @Test
    public void packageListingFlagsAndApkPull() throws Exception {
        AdbManager manager = connected();
        HashSet seen = new HashSet();
        ArrayList packages = new ArrayList();
        manager.runLines("pm list packages -f -i -U", new LineAction(new PackageScanner(), new kotlin.jvm.internal.Ref.BooleanRef(), seen, packages, 0));
        assertEquals(2, packages.size());
        PackageInfo notes = (PackageInfo) packages.get(0);
        assertEquals("com.example.notes", notes.name);
        assertEquals("com.android.vending", notes.installer);
        assertEquals(10123, notes.uid);

        // The map holds the same PackageInfo objects as the list, so a flag set through it shows
        // on notes too; notes staying false shows only the listed package changed.
        LinkedHashMap byName = new LinkedHashMap();
        for (Object p : packages) {
            byName.put(((PackageInfo) p).name, p);
        }
        manager.runLines("pm list packages -d", new PackageLineHandler(0, byName, new ValueMapper(2)));
        assertTrue(((PackageInfo) byName.get("com.android.clock")).disabled);
        assertFalse(notes.disabled);

        ByteArrayOutputStream apk = new ByteArrayOutputStream();
        // The pulled bytes must match the copy stored under fs/ at the same device path.
        new FilePullTask(new report.SyncClient(manager, null), "/data/app/com.example.notes-1/base.apk", 0).f(apk);
        assertEquals(text(new File(device(), "fs/data/app/com.example.notes-1/base.apk")), apk.toString("UTF-8"));
    }

    @Test
    public void hashListQuotesTheFieldAndTakesNoRowsOnceClosed() throws Exception {
        report.HashReportWriter hashes = new report.HashReportWriter();
        // The path holds a quote and a comma, so the expected row wraps it in quotes and doubles
        // the inner quote, while the hash 9f86 stays bare.
        new PackageLineHandler(3, hashes, "apks/a\"b,c.apk").f("9f86");
        hashes.close();
        // Written after close, this row must not appear in the expected output.
        new PackageLineHandler(3, hashes, "late.txt").f("00");
        assertEquals("\"apks/a\"\"b,c.apk\",9f86\n", hashes.output.toString("UTF-8"));
    }

    @Test
    public void fileListingKeepsFullRowsOncePerPath() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ProcessLineWriter rows = new ProcessLineWriter(new HashSet(), out, 0);
        // Nine space-separated columns; the assertions expect the first as modified_time, the
        // fifth as size and the last as path.
        rows.f("1700000000.5 1700000001.0 1700000002.0 644 1234 root shell u:object_r:system_file:s0 /system/bin/sh");
        rows.f("1 2 3 644 1 root root ctx /system/bin/sh");
        rows.f("too few columns");
        org.json.JSONObject row = new org.json.JSONObject(out.toString("UTF-8").trim());
        assertEquals("/system/bin/sh", row.getString("path"));
        assertEquals(1234L, row.getLong("size"));
        assertEquals(1700000000.5, row.getDouble("modified_time"), 0);
    }

    /** A shell whose bugreportz prints the given lines. */
    private static shell.CommandRunner bugreportz(String... lines) {
        return new shell.CommandRunner() {
            @Override
            public void run(java.io.OutputStream out, String command) {
            }

            @Override
            public void runLines(String command, kotlin.jvm.functions.Function1<? super String, ?> onLine) {
                // Asserting inside the fake makes any other command fail the test.
                assertEquals("bugreportz -p", command);
                for (String line : lines) {
                    onLine.invoke(line);
                }
            }
        };
    }

    @Test
    public void bugreportzTakesTheLastOkPathAndFailsOnTheFirstFail() throws Exception {
        // The last OK line wins over the earlier ok: a.zip, and the trailing space after b.zip is
        // dropped from the result.
        assertEquals("/bugreports/b.zip", new BugreportModule().run(bugreportz("BEGIN:/bugreports/a.zip", "", "ok: /bugreports/a.zip", "OK:/bugreports/b.zip ")));
        try {
            new BugreportModule().run(bugreportz("FAIL:no space", "fail: second", "OK:/bugreports/c.zip"));
            fail("a FAIL line fails the run");
        } catch (IOException expected) {
            // The message holds the first FAIL line after a bugreportz: prefix; the later lines do
            // not change it.
            assertEquals("bugreportz: FAIL:no space", expected.getMessage());
        }
        try {
            // With no OK line there is no path, so the run must throw IOException.
            new BugreportModule().run(bugreportz("PROGRESS:10/100"));
            fail("no OK: line gives no file");
        } catch (IOException expected) {
        }
    }
}
