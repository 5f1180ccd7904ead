// Stands in for Bouncy Castle's CipherParameters a signer is set up with (crypto.CipherParameters).
package signing;

public interface SignerParameters extends crypto.CipherParameters {
}
