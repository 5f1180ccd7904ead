// Stands in for Bouncy Castle's ASN1ObjectIdentifier under the name keys.FontKey: a thin alias of asn1.FontKey.
package keys;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class FontKey extends asn1.FontKey {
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
