// Stands in for Bouncy Castle's MLKEMParameters, its name in name; wraps bcprov's.
package params;

import org.bouncycastle.crypto.params.MLKEMParameters;

public final class KemParameterSet {
    public final MLKEMParameters parameters;
    public final String name;

    public KemParameterSet(MLKEMParameters parameters) {
        this.parameters = parameters;
        this.name = parameters.getName();
    }
}
