// Stands in for a Binary HTTP reader over a byte array under the name reader.ByteReader: QUIC varint lengths and the bytes they count.
package reader;

import java.io.EOFException;
import java.util.Arrays;

public final class ByteReader {
    public Object data;
    public int position;

    public long readLength() throws EOFException {
        byte[] bytes = (byte[]) data;
        if (position >= bytes.length) {
            throw new EOFException("truncated message");
        }
        int first = bytes[position] & 0xFF;
        int total = 1 << (first >>> 6);
        if (position + total > bytes.length) {
            throw new EOFException("truncated message");
        }
        long value = first & 0x3F;
        for (int i = 1; i < total; i++) {
            value = (value << 8) | (bytes[position + i] & 0xFF);
        }
        position += total;
        return value;
    }

    public byte[] readBytes(long length) throws EOFException {
        byte[] bytes = (byte[]) data;
        if (length > bytes.length - position) {
            throw new EOFException("truncated message");
        }
        byte[] out = Arrays.copyOfRange(bytes, position, position + (int) length);
        position += (int) length;
        return out;
    }
}
