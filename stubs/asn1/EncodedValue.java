// Stands in for Bouncy Castle's ASN1OctetString under the name the key parsers read (getBytes = getOctets).
package asn1;

import org.bouncycastle.asn1.DEROctetString;

public class EncodedValue extends ASN1OctetString {
    public EncodedValue(byte[] bytes) {
        super(new DEROctetString(bytes));
    }

    public byte[] getBytes() {
        return string;
    }
}
