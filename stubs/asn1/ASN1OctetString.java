// Stands in for Bouncy Castle's ASN1OctetString, its octets in string; wraps bcprov's.
package asn1;

public class ASN1OctetString extends ASN1Primitive {
    public final byte[] string;

    public ASN1OctetString(org.bouncycastle.asn1.ASN1OctetString octets) {
        super(octets);
        this.string = octets.getOctets();
    }

    public static ASN1OctetString getInstance(Object obj) {
        if (obj instanceof ASN1OctetString) {
            return (ASN1OctetString) obj;
        }
        // Null throws here; Bouncy Castle's getInstance returns null.
        throw new IllegalArgumentException("illegal object in getInstance: " + obj);
    }
}
