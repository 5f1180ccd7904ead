// Stands in for Bouncy Castle's ML-KEM object identifiers (NIST, 512/768/1024); hands on to bcprov's.
package standard;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

public interface StandardOids {
    ASN1ObjectIdentifier smallOid = NISTObjectIdentifiers.id_alg_ml_kem_512;
    ASN1ObjectIdentifier mediumOid = NISTObjectIdentifiers.id_alg_ml_kem_768;
    ASN1ObjectIdentifier largeOid = NISTObjectIdentifiers.id_alg_ml_kem_1024;
}
