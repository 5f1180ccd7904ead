// Stands in for Bouncy Castle's earlier Kyber object identifiers (512/768/1024); bcprov 1.87 names them but decodes no key under them.
package extra;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.bc.BCObjectIdentifiers;

public interface ExtraOids {
    ASN1ObjectIdentifier smallOid = BCObjectIdentifiers.kyber512;
    ASN1ObjectIdentifier mediumOid = BCObjectIdentifiers.kyber768;
    ASN1ObjectIdentifier largeOid = BCObjectIdentifiers.kyber1024;
}
