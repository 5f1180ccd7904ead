// Stands in for Bouncy Castle's XMSS WOTSPlusPublicKeyParameters (package-private there).
package wotskeys;

public final class WotsPublicKey {
    public byte[][] publicKey;
}
