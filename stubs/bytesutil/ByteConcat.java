// Stands in for Bouncy Castle's Arrays.concatenate: a thin alias of app.io.BytesUtil.concatAll.
package bytesutil;

public final class ByteConcat {
    private ByteConcat() {
    }

    public static byte[] concatenate(byte[][] parts) {
        return app.io.BytesUtil.concatAll(parts);
    }
}
