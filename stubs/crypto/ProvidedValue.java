// Stands in for Bouncy Castle's AsymmetricBlockCipher under the name crypto.ProvidedValue: crypto.Cipher extends it and does the work.
package crypto;

public interface ProvidedValue {
    void init(boolean forEncryption, CipherParameters parameters);

    byte[] process(int length, byte[] input);
}
