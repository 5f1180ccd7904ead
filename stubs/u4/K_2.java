// Stands in for Bouncy Castle's SLHDSAParameters, one constant per pure set (SHA2 then SHAKE; s and f at 128, 192, 256).
package u4;

import org.bouncycastle.crypto.params.SLHDSAParameters;

public final class K_2 {
    public static final K_2 d = new K_2(SLHDSAParameters.sha2_128s);
    public static final K_2 c = new K_2(SLHDSAParameters.sha2_128f);
    public static final K_2 f = new K_2(SLHDSAParameters.sha2_192s);
    public static final K_2 e = new K_2(SLHDSAParameters.sha2_192f);
    public static final K_2 h = new K_2(SLHDSAParameters.sha2_256s);
    public static final K_2 g = new K_2(SLHDSAParameters.sha2_256f);
    public static final K_2 j = new K_2(SLHDSAParameters.shake_128s);
    public static final K_2 i = new K_2(SLHDSAParameters.shake_128f);
    public static final K_2 l = new K_2(SLHDSAParameters.shake_192s);
    public static final K_2 k = new K_2(SLHDSAParameters.shake_192f);
    public static final K_2 n = new K_2(SLHDSAParameters.shake_256s);
    public static final K_2 m = new K_2(SLHDSAParameters.shake_256f);

    public final SLHDSAParameters parameters;

    private K_2(SLHDSAParameters parameters) {
        this.parameters = parameters;
    }

    /**
     * Matches by name; any set not among the twelve constants gets a new wrapper that is == to
     * none of them.
     */
    static K_2 of(SLHDSAParameters parameters) {
        for (K_2 level : new K_2[] {d, c, f, e, h, g, j, i, l, k, n, m}) {
            if (level.parameters.getName().equals(parameters.getName())) {
                return level;
            }
        }
        return new K_2(parameters);
    }
}
