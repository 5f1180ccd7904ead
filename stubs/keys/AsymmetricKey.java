// Stands in for Bouncy Castle's key parameters that carry their parameter set (SLHDSAKeyParameters and the like); extends bcprov's AsymmetricKeyParameter.
package keys;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class AsymmetricKey extends AsymmetricKeyParameter {
    public final Object parameters;

    public AsymmetricKey(Object parameters, boolean isPrivate) {
        super(isPrivate);
        this.parameters = parameters;
    }
}
