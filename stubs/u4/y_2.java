// Stands in for Bouncy Castle's MLDSAParameters: d ML-DSA-44, e ML-DSA-65, f ML-DSA-87.
package u4;

import org.bouncycastle.crypto.params.MLDSAParameters;

public final class y_2 {
    public static final y_2 d = new y_2(MLDSAParameters.ml_dsa_44);
    public static final y_2 e = new y_2(MLDSAParameters.ml_dsa_65);
    public static final y_2 f = new y_2(MLDSAParameters.ml_dsa_87);

    public final MLDSAParameters parameters;

    private y_2(MLDSAParameters parameters) {
        this.parameters = parameters;
    }

    /**
     * Matches by name; any other set gets a new, unshared wrapper.
     */
    static y_2 of(MLDSAParameters parameters) {
        for (y_2 level : new y_2[] {d, e, f}) {
            if (level.parameters.getName().equals(parameters.getName())) {
                return level;
            }
        }
        return new y_2(parameters);
    }
}
