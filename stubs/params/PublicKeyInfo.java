// Stands in for Bouncy Castle's MLKEMPublicKeyParameters, its parameter set a params.KemParameterSet; wraps bcprov's.
package params;

import keys.AsymmetricKey;
import org.bouncycastle.crypto.params.MLKEMPublicKeyParameters;

public final class PublicKeyInfo extends AsymmetricKey {
    public final MLKEMPublicKeyParameters key;
    public final boolean privateKey;

    public PublicKeyInfo(MLKEMPublicKeyParameters key) {
        super(KemParameterSet.of(key.getParameters()), key.isPrivate());
        this.key = key;
        this.privateKey = key.isPrivate();
    }
}
