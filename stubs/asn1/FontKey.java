// Stands in for Bouncy Castle's ASN1ObjectIdentifier; extends bcprov's.
package asn1;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class FontKey extends ASN1ObjectIdentifier {
    public FontKey(String identifier) {
        super(identifier);
    }
}
