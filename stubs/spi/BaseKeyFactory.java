// Stands in for Bouncy Castle's pqc BaseKeyFactorySpi with the key infos under their stand-in names; extends bcprov's.
package spi;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Set;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.jcajce.provider.util.BaseKeyFactorySpi;
import pkcs.PrivateKeyData;
import x509.PublicKeyData;

public abstract class BaseKeyFactory extends BaseKeyFactorySpi {
    @SuppressWarnings("unchecked")
    protected BaseKeyFactory(Set keyOids) {
        super(keyOids);
    }

    public abstract PrivateKey generatePrivate(PrivateKeyData keyInfo) throws IOException;

    public abstract PublicKey generatePublic(PublicKeyData keyInfo) throws IOException;

    @Override
    public PrivateKey generatePrivate(PrivateKeyInfo keyInfo) throws IOException {
        return generatePrivate(new PrivateKeyData(keyInfo));
    }

    @Override
    public PublicKey generatePublic(SubjectPublicKeyInfo keyInfo) throws IOException {
        return generatePublic(new PublicKeyData(keyInfo));
    }
}
