// Stands in for Bouncy Castle's ASN1ObjectIdentifier, as asn1.FontKey.
package extensions;

import asn1.FontKey;

public class Oid extends FontKey {
    public Oid(String identifier) {
        super(identifier);
    }
}
