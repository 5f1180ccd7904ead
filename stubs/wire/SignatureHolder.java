// Stands in for Bouncy Castle's SignatureAndHashAlgorithm (S5.x_2) under the name wire.SignatureHolder.
package wire;

public class SignatureHolder extends S5.x_2 {
    public SignatureHolder(short hash, short signature) {
        super(hash, signature);
    }
}
