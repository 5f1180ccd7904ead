// Stands in for Bouncy Castle's NullDigest: collects the message itself, which doFinal hands out whole.
package digests;

import java.io.ByteArrayOutputStream;

public class DigestSource {
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public void update(byte b) {
        buffer.write(b);
    }

    public void update(byte[] in, int off, int len) {
        buffer.write(in, off, len);
    }

    public void reset() {
        buffer.reset();
    }

    /**
     * Takes the offset first, whereas NullDigest's doFinal takes (out, outOff).
     */
    public int doFinal(int off, byte[] out) {
        byte[] data = buffer.toByteArray();
        System.arraycopy(data, 0, out, off, data.length);
        buffer.reset();
        return data.length;
    }
}
