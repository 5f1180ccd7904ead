package app.ui;

import adb.FileEntry;
import adb.SyncReader;

import java.io.OutputStream;

import report.SyncClient;
import streams.SyncWriter;

/**
 * Kind 2 writes one file of a tree pull into its archive entry: RECV on the tree's own stream.
 * As a SyncClient's progress, onProgress adds each chunk to bytes.
 */
public final class SyncFilePull implements L2.c_2 {
    public final int kind;
    private final SyncClient client;
    private final SyncWriter writer;
    private final FileEntry file;
    private final SyncReader reader;
    public long bytes;

    public SyncFilePull(SyncClient client, SyncWriter writer, FileEntry file, SyncReader reader, int kind) {
        this.kind = kind;
        this.client = client;
        this.writer = writer;
        this.file = file;
        this.reader = reader;
    }

    @Override
    public Object f(Object output) {
        // output must be an OutputStream, or the cast fails before anything is sent.
        OutputStream out = (OutputStream) output;
        // The RECV request goes out first, since receiveData reads the answer to it from the same
        // stream.
        SyncClient.sendRecvMessage(writer, file.path);
        client.receiveData(reader, out);
        return kotlin.Unit.INSTANCE;
    }

    public void onProgress(long chunk) {
        // A running total that is never reset, so one instance counts one transfer.
        bytes += chunk;
    }
}
