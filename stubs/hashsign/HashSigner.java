// Stands in for Bouncy Castle's SLH-DSA signer state: keys, seeds, context and randomizer.
package hashsign;

import java.security.SecureRandom;

public class HashSigner {
    public Key verifyKey;
    public Key signKey;
    public byte[] publicSeed;
    public byte[] publicRoot;
    public byte[] secretSeed;
    public byte[] secretPrf;
    public byte[] context;
    public byte[] randomizer;
    public SecureRandom random;

    public void initialize(boolean forSigning, signing.SignerParameters parameters) {
        if (forSigning) {
            signKey = (Key) parameters;
        } else {
            verifyKey = (Key) parameters;
        }
    }

    /** An SLH-DSA key: its parameter set, its public part and seed. */
    public static class Key implements signing.SignerParameters {
        public Object suite;
        public Key publicPart;
        public byte[] seed;
    }
}
