// Stands in for Bouncy Castle's MLKEMParameters, one instance per set, its name in name; wraps bcprov's.
package params;

import org.bouncycastle.crypto.params.MLKEMParameters;

public final class KemParameterSet {
    public static final KemParameterSet ML_KEM_512 = new KemParameterSet(MLKEMParameters.ml_kem_512);
    public static final KemParameterSet ML_KEM_768 = new KemParameterSet(MLKEMParameters.ml_kem_768);
    public static final KemParameterSet ML_KEM_1024 = new KemParameterSet(MLKEMParameters.ml_kem_1024);

    public final MLKEMParameters parameters;
    public final String name;

    private KemParameterSet(MLKEMParameters parameters) {
        this.parameters = parameters;
        this.name = parameters.getName();
    }

    public static KemParameterSet of(MLKEMParameters parameters) {
        if (parameters == MLKEMParameters.ml_kem_512) {
            return ML_KEM_512;
        }
        // Any other argument, null included, maps to ML_KEM_1024.
        return parameters == MLKEMParameters.ml_kem_768 ? ML_KEM_768 : ML_KEM_1024;
    }
}
