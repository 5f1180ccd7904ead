// Stands in for what app.braritor.ByteUtils holds: apksig's ZIP helpers (the End of Central Directory record) and Compose's stringResource and formatResource.
package app.braritor;

import data.DataSource;
import data.SignatureSpec;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteUtils {
    private ByteUtils() {
    }

    /**
     * The EoCD record (22 bytes and a comment of at most maxCommentSize bytes) that ends the data,
     * with its offset; null if there is none.
     */
    public static SignatureSpec findEocdRecord(DataSource source, int maxCommentSize) throws IOException {
        long size = source.size();
        if (size < 22) {
            return null;
        }
        // A maxCommentSize outside 0 to 65535 is not refused here, unlike apksig, which throws.
        int tailSize = (int) Math.min(size, 22L + maxCommentSize);
        long tailOffset = size - tailSize;
        ByteBuffer tail = source.read(tailSize, tailOffset);
        tail.order(ByteOrder.LITTLE_ENDIAN);
        for (int start = tailSize - 22; start >= 0; start--) {
            int commentSize = tailSize - 22 - start;
            if (tail.getInt(start) == 0x06054b50 && (tail.getShort(start + 20) & 0xFFFF) == commentSize) {
                ByteBuffer record = tail.duplicate();
                record.position(start);
                ByteBuffer eocd = record.slice();
                eocd.order(ByteOrder.LITTLE_ENDIAN);
                return new SignatureSpec(eocd, tailOffset + start);
            }
        }
        return null;
    }

    public static void assertLittleEndian(ByteBuffer buffer) {
        if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }

    public static String stringResource(int id, runtime.Composer composer) {
        return X1.f_2.e0(id, composer);
    }

    public static String formatResource(int id, Object[] args, runtime.Composer composer) {
        return X1.f_2.f0(id, args, composer);
    }

    /** Bouncy Castle's Pack, big-endian, with its arguments reordered. */
    public static int readInt(int offset, byte[] in) {
        return org.bouncycastle.util.Pack.bigEndianToInt(in, offset);
    }

    public static long readLong(int offset, byte[] in) {
        return org.bouncycastle.util.Pack.bigEndianToLong(in, offset);
    }

    public static void putInt(byte[] out, int value, int offset) {
        org.bouncycastle.util.Pack.intToBigEndian(value, out, offset);
    }
}
