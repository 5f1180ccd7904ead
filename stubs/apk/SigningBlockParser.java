// Stands in for apksig's length-prefixed readers under the name apk.SigningBlockParser: a little-endian uint32 length, then that many bytes.
package apk;

import java.nio.ByteBuffer;

import signing.SigningBlockException;

public final class SigningBlockParser {
    private SigningBlockParser() {
    }

    /** The next length-prefixed part as a buffer of its own, in the same byte order. */
    public static ByteBuffer readLengthPrefixed(ByteBuffer source) throws SigningBlockException {
        if (source.remaining() < 4) {
            throw new SigningBlockException("Remaining buffer too short to contain length of length-prefixed field. Remaining: " + source.remaining());
        }
        int length = source.getInt();
        if (length < 0) {
            throw new IllegalArgumentException("Negative length");
        }
        if (length > source.remaining()) {
            throw new SigningBlockException("Length-prefixed field longer than remaining buffer. Field length: " + length + ", remaining: " + source.remaining());
        }
        ByteBuffer slice = source.slice();
        slice.limit(length);
        slice.order(source.order());
        source.position(source.position() + length);
        return slice;
    }

    /** The next length-prefixed part as bytes. */
    public static byte[] readBytes(ByteBuffer source) throws SigningBlockException {
        int length = source.getInt();
        if (length < 0) {
            throw new SigningBlockException("Negative length");
        }
        if (length > source.remaining()) {
            throw new SigningBlockException("Underflow while reading length-prefixed value. Length: " + length + ", available: " + source.remaining());
        }
        byte[] bytes = new byte[length];
        source.get(bytes);
        return bytes;
    }
}
