// Stands in for Bouncy Castle's MLKEMParameters under the name mlkem.KemParameterSet: the sets of params.KemParameterSet.
package mlkem;

public final class KemParameterSet {
    public static final params.KemParameterSet ML_KEM_512 = params.KemParameterSet.ML_KEM_512;
    public static final params.KemParameterSet ML_KEM_768 = params.KemParameterSet.ML_KEM_768;
    public static final params.KemParameterSet ML_KEM_1024 = params.KemParameterSet.ML_KEM_1024;

    private KemParameterSet() {
    }
}
