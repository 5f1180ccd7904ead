// Stands in for Bouncy Castle's ParametersWithRandom; is bcprov's, with its parts readable as fields.
package params;

import java.security.SecureRandom;

public class ParametersWithRandom extends org.bouncycastle.crypto.params.ParametersWithRandom implements crypto.CipherParams {
    public final crypto.CipherParameters parameters;
    public final SecureRandom random;

    public ParametersWithRandom(crypto.CipherParameters parameters, SecureRandom random) {
        super(parameters, random);
        this.parameters = parameters;
        this.random = random;
    }
}
