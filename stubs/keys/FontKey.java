// Stands in for Bouncy Castle's ASN1ObjectIdentifier under the name keys.FontKey; hands on to bcprov.
package keys;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class FontKey extends ASN1ObjectIdentifier {
    public FontKey(String identifier) {
        super(identifier);
    }

    /** Interns the identifier, as intern() does, and goes on with this key. */
    public FontKey resolve() {
        intern();
        return this;
    }

    public ASN1ObjectIdentifier append(String branchId) {
        return branch(branchId);
    }
}
