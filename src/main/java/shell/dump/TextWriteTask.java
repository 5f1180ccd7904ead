package shell.dump;

import report.Digest;

import java.io.OutputStream;

/**
 * Writes the stored text through the Digest to the stream given to f.
 */
public final class TextWriteTask implements L2.c_2 {
    public final int kind;
    public final Digest writer;
    public final String text;

    public TextWriteTask(Digest digest, String str, int i) {
        this.kind = i;
        this.writer = digest;
        this.text = str;
    }

    @Override
    public final Object f(Object output) {
        // Both branches make the same call, so kind does not change what is written.
        switch (kind) {
            case 0:
                OutputStream out = (OutputStream) output;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "output");
                this.writer.write(out, this.text);
                break;
            default:
                OutputStream out2 = (OutputStream) output;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out2, "output");
                this.writer.write(out2, this.text);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
