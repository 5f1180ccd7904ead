// Stands in for Bouncy Castle's AsymmetricCipherKeyPair, with the key generation parameters and random joined in, under the name app.braritor.DumpOutput.
package app.braritor;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class DumpOutput extends AsymmetricCipherKeyPair {
    public Object params;
    public Object random;

    public DumpOutput(AsymmetricKeyParameter publicKey, AsymmetricKeyParameter privateKey) {
        super(publicKey, privateKey);
    }
}
