package ui;

/**
 * Helpers gathered under one name; here the age payload chunk nonce.
 */
public final class TextSurfaceComposable {
    /**
     * The 12-byte nonce of payload chunk {@code counter}: the counter as 11 big-endian bytes,
     * then 1 for the last chunk and 0 for any other.
     */
    public static byte[] chunkNonce(long counter, boolean last) {
        byte[] nonce = new byte[12];
        for (int i = 10; i >= 3; i--) {
            nonce[i] = (byte) counter;
            counter >>>= 8;
        }
        nonce[11] = (byte) (last ? 1 : 0);
        return nonce;
    }

    /** Bouncy Castle's key-size constraint check at DSA signer init; its default constraints allow every key. */
    public static void checkModulus(java.math.BigInteger p) {
    }

    /** The same check for an EC key's curve. */
    public static void checkCurve(org.bouncycastle.math.ec.ECCurve curve) {
    }
}
