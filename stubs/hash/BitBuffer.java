// Stands in for Bouncy Castle's SHAKEDigest(128) under the name hash.BitBuffer: a thin alias of j4.q_2.
package hash;

public class BitBuffer extends j4.q_2 {
    public BitBuffer(int bitLength, int unused) {
    }

    public void writeByte(byte b) {
        update(b);
    }

    public void squeeze(byte[] out, int offset, int length) {
        p(out, offset, length);
    }
}
