package shell.dump;

import report.SyncClient;

import java.io.OutputStream;

/**
 * Pulls the phone's file at remotePath through the sync client into the stream given
 * to f.
 */
public final class FilePullTask implements L2.c_2 {
    public final int kind;
    public final SyncClient client;
    public final String remotePath;

    public FilePullTask(SyncClient client, String remotePath, int i) {
        this.kind = i;
        this.client = client;
        this.remotePath = remotePath;
    }

    @Override
    public final Object f(Object output) {
        // Both branches make the same call, so kind does not change what is pulled.
        switch (kind) {
            case 0:
                // An argument that is not an OutputStream fails this cast with ClassCastException.
                OutputStream out = (OutputStream) output;
                // A null output fails here, before the client is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "output");
                this.client.pullFile(out, this.remotePath);
                break;
            default:
                OutputStream out2 = (OutputStream) output;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out2, "output");
                this.client.pullFile(out2, this.remotePath);
                break;
        }
        // The result carries nothing; callers get Unit whatever was pulled.
        return kotlin.Unit.INSTANCE;
    }
}
