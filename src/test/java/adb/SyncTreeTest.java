package adb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import archive.FileTransfer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import report.Digest;

@RunWith(RobolectricTestRunner.class)
public class SyncTreeTest {
    @Test
    public void treePullStopsAfterTheFileThePhoneRefuses() throws Exception {
        AdbManager manager = Device.connected();
        Digest digest = new Digest(manager, null);
        assertTrue(digest.statRemote("/data/log/"));
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        FileTransfer transfer = new FileTransfer(zip);
        try {
            digest.pushDirectory("/data/log/", transfer, "logs");
            fail("the phone ends the sync session after a failed RECV");
        } catch (IOException expected) {
        }
        transfer.close();

        Map<String, String> entries = new LinkedHashMap<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip.toByteArray()))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                entries.put(e.getName(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        // a.log came before the refused secret.log; sub/b.log after it never arrives.
        assertEquals("[logs/a.log, hashes.csv]", entries.keySet().toString());
        assertEquals("log line a\n", entries.get("logs/a.log"));
        String hashes = entries.get("hashes.csv");
        assertTrue(hashes.startsWith("logs/a.log,"));
        assertEquals(1, hashes.split("\n").length);
    }
}
