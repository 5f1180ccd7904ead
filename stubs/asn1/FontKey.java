// Stands in for Bouncy Castle's ASN1ObjectIdentifier; extends bcprov's, and is the key fontkeys.FontKey names.
package asn1;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class FontKey extends ASN1ObjectIdentifier implements fontkeys.FontKey {
    public FontKey(String identifier) {
        super(identifier);
    }
}
