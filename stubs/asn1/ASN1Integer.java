// Stands in for Bouncy Castle's ASN1Integer; is bcprov's.
package asn1;

import java.math.BigInteger;

public class ASN1Integer extends org.bouncycastle.asn1.ASN1Integer {
    /** The universal tag number of INTEGER. */
    public static final Object CACHE = org.bouncycastle.asn1.BERTags.INTEGER;

    public ASN1Integer(BigInteger value) {
        super(value);
    }
}
