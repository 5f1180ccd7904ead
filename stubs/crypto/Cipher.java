// Stands in for Bouncy Castle's AsymmetricBlockCipher under the name crypto.Cipher; crypto.ProvidedValue is its other name.
package crypto;

public interface Cipher extends ProvidedValue {
    void init(boolean forEncryption, CipherParams params);

    byte[] processBlock(int length, byte[] input);

    @Override
    default void init(boolean forEncryption, CipherParameters parameters) {
        init(forEncryption, (CipherParams) parameters);
    }

    @Override
    default byte[] process(int length, byte[] input) {
        return processBlock(length, input);
    }
}
