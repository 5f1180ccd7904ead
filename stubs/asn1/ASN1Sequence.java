// Stands in for Bouncy Castle's ASN1Sequence; wraps bcprov's.
package asn1;

public class ASN1Sequence extends ASN1Primitive {
    public ASN1Sequence(org.bouncycastle.asn1.ASN1Sequence sequence) {
        super(sequence);
    }

    public static ASN1Sequence getInstance(Object obj) {
        // Null throws here, unlike Bouncy Castle's getInstance, which returns null for it.
        if (obj instanceof ASN1Sequence) {
            return (ASN1Sequence) obj;
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj);
    }

    public ASN1Primitive getObjectAt(int index) {
        return wrap(((org.bouncycastle.asn1.ASN1Sequence) primitive).getObjectAt(index).toASN1Primitive());
    }
}
