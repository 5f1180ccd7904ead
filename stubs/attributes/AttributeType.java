// Stands in for Bouncy Castle's ASN1ObjectIdentifier, as asn1.FontKey.
package attributes;

import asn1.FontKey;

public class AttributeType extends FontKey {
    public AttributeType(String identifier) {
        super(identifier);
    }
}
