// Stands in for Bouncy Castle's PrivateKeyFactory.createKey: the key as one of the u4 key types; bcprov's.
package P1;

import java.io.IOException;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.DSAPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed448PrivateKeyParameters;
import org.bouncycastle.crypto.params.MLDSAPrivateKeyParameters;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.bouncycastle.crypto.params.SLHDSAPrivateKeyParameters;
import org.bouncycastle.crypto.util.PrivateKeyFactory;

public final class v_2 {
    private v_2() {
    }

    public static u4.b_2 p(PrivateKeyInfo info) throws IOException {
        AsymmetricKeyParameter key = PrivateKeyFactory.createKey(info);
        if (key instanceof RSAKeyParameters) {
            RSAKeyParameters rsa = (RSAKeyParameters) key;
            return new u4.H_2(rsa.isPrivate(), rsa.getModulus(), rsa.getExponent());
        }
        if (key instanceof DSAPrivateKeyParameters) {
            DSAPrivateKeyParameters dsa = (DSAPrivateKeyParameters) key;
            return new u4.h_2(dsa.getX(), dsa.getParameters());
        }
        if (key instanceof ECPrivateKeyParameters) {
            ECPrivateKeyParameters ec = (ECPrivateKeyParameters) key;
            return new u4.n_2(ec.getD(), ec.getParameters());
        }
        if (key instanceof Ed25519PrivateKeyParameters) {
            return new u4.p_2(((Ed25519PrivateKeyParameters) key).getEncoded());
        }
        if (key instanceof Ed448PrivateKeyParameters) {
            return new u4.r_2(((Ed448PrivateKeyParameters) key).getEncoded());
        }
        if (key instanceof MLDSAPrivateKeyParameters) {
            return new u4.z_2((MLDSAPrivateKeyParameters) key);
        }
        if (key instanceof SLHDSAPrivateKeyParameters) {
            return new u4.L_2((SLHDSAPrivateKeyParameters) key);
        }
        // Some key types that Bouncy Castle's createKey does return, such as X25519 or X448
        // parameters, end here with an IllegalArgumentException.
        throw new IllegalArgumentException("'privateKey' type not supported: " + key.getClass().getName());
    }
}
