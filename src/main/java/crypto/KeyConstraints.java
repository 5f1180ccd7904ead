package crypto;

/** Bouncy Castle's key-size constraint checks at signer init; its default constraints allow every key. */
public final class KeyConstraints {
    /** The check at DSA signer init. */
    public static void checkModulus(java.math.BigInteger p) {
    }

    /** The same check for an EC key's curve. */
    public static void checkCurve(org.bouncycastle.math.ec.ECCurve curve) {
    }
}
