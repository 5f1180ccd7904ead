// Stands in for Bouncy Castle's CipherParameters; is bcprov's.
package crypto;

public interface CipherParameters extends org.bouncycastle.crypto.CipherParameters {
}
