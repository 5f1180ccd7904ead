// Stands in for Bouncy Castle's ASN1Set, the attributes of a PKCS#8 PrivateKeyInfo; wraps bcprov's.
package asn1;

import org.bouncycastle.asn1.ASN1Set;

public final class AlgorithmParams {
    public final ASN1Set set;

    public AlgorithmParams(ASN1Set set) {
        this.set = set;
    }
}
