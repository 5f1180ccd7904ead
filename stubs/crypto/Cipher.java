// Stands in for Bouncy Castle's AsymmetricBlockCipher under the name crypto.Cipher.
package crypto;

public interface Cipher {
    void init(boolean forEncryption, CipherParams params);

    byte[] processBlock(int length, byte[] input);
}
