// Stands in for Commons Compress's UnsupportedZipFeatureException.Feature: U encryption, V the method.
package z3;

import org.apache.commons.compress.archivers.zip.UnsupportedZipFeatureException.Feature;

public final class m_2 {
    public static final Feature U = Feature.ENCRYPTION;
    public static final Feature V = Feature.METHOD;

    private m_2() {
    }
}
