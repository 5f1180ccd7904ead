/*
 * Pulls the device's /data/log/ tree into an in-memory zip through SyncClient.pushDirectory, with
 * entries prefixed by "logs". The file the phone refuses is dropped, and the walk resumes after
 * it. The zip is then read back in stored order, and the test checks which entries made it, one
 * file's text and the line count of hashes.csv.
 */
package adb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import archive.FileTransfer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import report.SyncClient;

@RunWith(RobolectricTestRunner.class)
public class SyncTreeTest {
    @Test
    public void treePullSkipsTheFileThePhoneRefusesAndGoesOn() throws Exception {
        AdbManager manager = Device.connected();
        SyncClient digest = new SyncClient(manager, null);
        // The directory must stat as present before the tree is pulled.
        assertTrue(digest.statRemote("/data/log/"));
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        FileTransfer transfer = new FileTransfer(zip);
        // The phone ends the sync session after the failed RECV of secret.log.
        digest.pushDirectory("/data/log/", transfer, "logs");
        // Closed before zip.toByteArray(), so everything the transfer wrote is in the buffer.
        transfer.close();

        Map<String, String> entries = new LinkedHashMap<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip.toByteArray()))) {
            // A LinkedHashMap keeps entries in the order the zip stores them, which the key-list
            // assertion below depends on.
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                entries.put(e.getName(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        // a.log came before the refused secret.log, sub/b.log after it over a new session.
        assertEquals("[logs/a.log, logs/sub/b.log, hashes.csv]", entries.keySet().toString());
        // b.log's text must arrive whole even though it came over the session opened after the
        // refusal.
        assertEquals("log line b\n", entries.get("logs/sub/b.log"));
        assertEquals(2, entries.get("hashes.csv").split("\n").length);
    }
}
