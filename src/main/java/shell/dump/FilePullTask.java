package shell.dump;

import report.SyncClient;

import java.io.OutputStream;

/**
 * Pulls the phone's file at remotePath through the sync client into the stream given
 * to f.
 */
public final class FilePullTask implements L2.c_2 {
    public final int kind;
    public final SyncClient digest;
    public final String remotePath;

    public FilePullTask(SyncClient digest, String remotePath, int i) {
        this.kind = i;
        this.digest = digest;
        this.remotePath = remotePath;
    }

    @Override
    public final Object f(Object output) {
        // Both branches make the same call, so kind does not change what is pulled.
        switch (kind) {
            case 0:
                OutputStream out = (OutputStream) output;
                M2.l_2.e(out, "output");
                this.digest.pullFile(out, this.remotePath);
                break;
            default:
                OutputStream out2 = (OutputStream) output;
                M2.l_2.e(out2, "output");
                this.digest.pullFile(out2, this.remotePath);
                break;
        }
        return x2.o_2.a;
    }
}
