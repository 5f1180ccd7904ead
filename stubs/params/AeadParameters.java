// Stands in for Bouncy Castle's AEADParameters; hands on to bcprov.
package params;

import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;

public class AeadParameters extends AEADParameters {
    public AeadParameters(KeyParameter key, int macSize, byte[] nonce, byte[] associatedText) {
        super(key, macSize, nonce, associatedText);
    }
}
