// Stands in for Bouncy Castle's CryptoException; is bcprov's.
package crypto;

public class CryptoException extends org.bouncycastle.crypto.CryptoException {
}
