/*
 * Key factory for a fixed set of six algorithm OIDs, three from StandardOids and three from
 * ExtraOids, which are passed to the base factory. It decodes private and public key structures
 * into PkcsPrivateKey and X509PublicKey objects. Each key's algorithm name is the upper-cased name
 * of its decoded parameter set. Those two key types can be turned back into PKCS#8 or X.509
 * encoded specs, and translation accepts only these two types.
 */
package keys;

import extra.ExtraOids;

import factory.Closeables;

import keyinfo.PublicKeyDecoder;

import text.FontNames;

import x509.PublicKeyData;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

import params.KemParameterSet;
import params.PrivateKeyInfo;
import params.PublicKeyInfo;

import pkcs.PrivateKeyData;

import spi.BaseKeyFactory;

import standard.StandardOids;

public final class KeyFactorySpi extends BaseKeyFactory {
    /**
     * A static set filled once in the static block; the constructor passes this same instance to
     * every factory.
     */
    public static final HashSet supportedOids = new HashSet<>();

    static {
        supportedOids.add(StandardOids.smallOid);
        supportedOids.add(StandardOids.mediumOid);
        supportedOids.add(StandardOids.largeOid);
        supportedOids.add(ExtraOids.smallOid);
        supportedOids.add(ExtraOids.mediumOid);
        supportedOids.add(ExtraOids.largeOid);
    }

    public KeyFactorySpi() {
        super(supportedOids);
    }

    @Override
    public final PrivateKey generatePrivate(PrivateKeyData privateKeyInfo) {
            PkcsPrivateKey pkcsPrivateKey = new PkcsPrivateKey();
            // The decoded info is cast to PrivateKeyInfo, and its parameters to KemParameterSet
            // below, so any other decoded type fails with ClassCastException.
            pkcsPrivateKey.privateKeyInfo = (PrivateKeyInfo) Closeables.createKey(privateKeyInfo);
            // The input's parameters are stored on the key because getEncoded needs them to
            // rebuild the PKCS#8 encoding.
            pkcsPrivateKey.parameters = privateKeyInfo.parameters;
            KemParameterSet p = (KemParameterSet) pkcsPrivateKey.privateKeyInfo.parameters;
            String algorithm = FontNames.toUpperCase(p.name);
            pkcsPrivateKey.algorithm = algorithm;
            return pkcsPrivateKey;
    }

    @Override
    public final PublicKey generatePublic(PublicKeyData publicKeyInfo) throws IOException {
        X509PublicKey x509PublicKey = new X509PublicKey();
        // Decoding may throw IOException, which propagates to the caller.
        x509PublicKey.publicKeyInfo = (PublicKeyInfo) PublicKeyDecoder.decode(publicKeyInfo);
        KemParameterSet p = (KemParameterSet) (x509PublicKey.publicKeyInfo.parameters);
        String algorithm = FontNames.toUpperCase(p.name);
        x509PublicKey.algorithm = algorithm;
        return x509PublicKey;
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class keySpec) throws InvalidKeySpecException {
            // A private key yields a spec only when PKCS8EncodedKeySpec or a subtype is requested.
            // Any other class ends at the final "Unknown key specification" exception.
            if (key instanceof PkcsPrivateKey) {
                if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                    return new PKCS8EncodedKeySpec(((PkcsPrivateKey) key).getEncoded());
                }
            } else {
                // Keys of any other class are rejected before the requested spec type is checked.
                if (!(key instanceof X509PublicKey)) {
                    throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
                }
                if (X509EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                    return new X509EncodedKeySpec(((X509PublicKey) key).getEncoded());
                }
            }
        throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
            // Both supported key types come back as the same instance; no conversion is done.
            if (!(key instanceof PkcsPrivateKey)) {
                if (key instanceof X509PublicKey) {
                    return key;
                } else {
                    throw new InvalidKeyException("Unsupported key type");
                }
            } else {
                return key;
            }
    }
}
