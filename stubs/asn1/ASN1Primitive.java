// Stands in for Bouncy Castle's ASN1Primitive: wraps bcprov's parsed object, as a sequence or octet string where it is one.
package asn1;

import java.io.IOException;

public class ASN1Primitive {
    public final org.bouncycastle.asn1.ASN1Primitive primitive;

    public ASN1Primitive(org.bouncycastle.asn1.ASN1Primitive primitive) {
        this.primitive = primitive;
    }

    public static ASN1Primitive fromByteArray(byte[] data) throws IOException {
        return wrap(org.bouncycastle.asn1.ASN1Primitive.fromByteArray(data));
    }

    static ASN1Primitive wrap(org.bouncycastle.asn1.ASN1Primitive primitive) {
        if (primitive instanceof org.bouncycastle.asn1.ASN1Sequence) {
            return new ASN1Sequence((org.bouncycastle.asn1.ASN1Sequence) primitive);
        }
        if (primitive instanceof org.bouncycastle.asn1.ASN1OctetString) {
            return new ASN1OctetString((org.bouncycastle.asn1.ASN1OctetString) primitive);
        }
        return new ASN1Primitive(primitive);
    }
}
