// Stands in for Bouncy Castle's X25519 (RFC 7748); hands on to bcprov.
package curve;

import org.bouncycastle.math.ec.rfc7748.X25519;

public final class Curve25519 {
    public static void scalarBaseMult(byte[] scalar, byte[] out) {
        X25519.scalarMultBase(scalar, 0, out, 0);
    }

    // False when the shared value is all zeros (a low-order point).
    public static boolean scalarMult(byte[] scalar, byte[] point, byte[] out) {
        return X25519.calculateAgreement(scalar, 0, point, 0, out, 0);
    }
}
