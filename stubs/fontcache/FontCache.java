// Stands in for Bouncy Castle's named-curve lookup by name; hands on to bcprov's ECNamedCurveTable.
package fontcache;

import org.bouncycastle.asn1.x9.ECNamedCurveTable;
import org.bouncycastle.asn1.x9.X9ECParameters;

public final class FontCache {
    public static fonts.FontSpec find(String name) {
        X9ECParameters parameters = ECNamedCurveTable.getByName(name);
        return parameters == null ? null : new fonts.FontSpec(parameters);
    }
}
