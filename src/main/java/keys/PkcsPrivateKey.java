/*
 * Private key holding decoded key info, its algorithm parameters and its algorithm name, all
 * assigned directly by the key factory. Its PKCS#8 encoding is rebuilt on every getEncoded call,
 * and both equality and hashing compare that encoding.
 */
package keys;

import asn1.AlgorithmParams;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

import keyinfo.PrivateKeyEncoder;

import params.PrivateKeyInfo;

import app.io.BytesUtil;

public final class PkcsPrivateKey implements PrivateKey, Key {

    public transient PrivateKeyInfo privateKeyInfo;
    public transient String algorithm;
    public transient AlgorithmParams parameters;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PkcsPrivateKey) {
            PkcsPrivateKey that = (PkcsPrivateKey) obj;
            // Two keys are equal when their re-encoded bytes match, and both encodings are rebuilt
            // on each comparison.
            return Arrays.equals(getEncoded(), that.getEncoded());
        } else return false;
    }

    @Override
    public final String getAlgorithm() {
        return algorithm;
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // Returns null when encoding throws IOException.
            return PrivateKeyEncoder.encode(privateKeyInfo, parameters).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        // The hash uses the same bytes that equals compares, which keeps the two consistent.
        return BytesUtil.hashOf(getEncoded());
    }
}
