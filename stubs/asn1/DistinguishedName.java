// Stands in for Bouncy Castle's X500Name under the name asn1.DistinguishedName; hands on to bcprov.
package asn1;

import org.bouncycastle.asn1.x500.X500Name;

public class DistinguishedName extends X500Name {
    public DistinguishedName(X500Name name) {
        super(name.getRDNs());
    }

    public static DistinguishedName getInstance(Object object) {
        // A null argument throws here, where X500Name.getInstance returns null.
        return new DistinguishedName(X500Name.getInstance(object));
    }
}
