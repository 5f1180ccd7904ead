// Stands in for Commons Compress's UnsupportedZipFeatureException.
package z3;

import org.apache.commons.compress.archivers.zip.UnsupportedZipFeatureException;
import org.apache.commons.compress.archivers.zip.ZipMethod;

public class n_2 extends UnsupportedZipFeatureException {
    public n_2(UnsupportedZipFeatureException.Feature feature, w_2 entry) {
        super(feature, entry);
    }

    public n_2(B_2 method, w_2 entry) {
        super(ZipMethod.getMethodByCode(method.code), entry);
    }
}
