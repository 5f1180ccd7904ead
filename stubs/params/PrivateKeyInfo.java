// Stands in for Bouncy Castle's MLKEMPrivateKeyParameters, its parameter set a params.KemParameterSet; wraps bcprov's.
package params;

import keys.AsymmetricKey;
import org.bouncycastle.crypto.params.MLKEMPrivateKeyParameters;

public final class PrivateKeyInfo extends AsymmetricKey {
    public final MLKEMPrivateKeyParameters key;

    public PrivateKeyInfo(MLKEMPrivateKeyParameters key) {
        super(KemParameterSet.of(key.getParameters()), true);
        this.key = key;
    }
}
