// Stands in for Bouncy Castle's DERSequence; is bcprov's.
package asn1;

import org.bouncycastle.asn1.ASN1Encodable;

public class DERSequence extends org.bouncycastle.asn1.DERSequence {
    public DERSequence(ASN1Encodable first, ASN1Encodable second) {
        super(new ASN1Encodable[] {first, second});
    }
}
