/*
 * Public key wrapping decoded public key info, with its X.509 DER encoding built on first use and
 * stored in encodedCache. getEncoded returns the stored bytes through BytesUtil.copyOf, and both
 * equality and hashing compare those encodings.
 */
package keys;

import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

import keyinfo.PublicKeyEncoder;

import params.PublicKeyInfo;

import app.io.BytesUtil;

public final class X509PublicKey implements PublicKey, Key {
    /**
     * Filled by the first getEncoded call that encodes successfully.
     */
    public transient byte[] encodedCache;
    public transient String algorithm;
    public transient PublicKeyInfo publicKeyInfo;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof X509PublicKey) {
            X509PublicKey that = (X509PublicKey) obj;
            return Arrays.equals(this.getEncoded(), that.getEncoded());
        } else return false;
    }

    @Override
    public final String getAlgorithm() {
        return this.algorithm;
    }

    @Override
    public final byte[] getEncoded() {
        if (null == this.encodedCache) {
            // Key info marked as private is rejected with IllegalArgumentException before any
            // encoding is tried.
            if (this.publicKeyInfo.privateKey) {
                throw new IllegalArgumentException("private key found");
            }
            byte[] encoded = null;

            try {
                encoded = PublicKeyEncoder.encode(this.publicKeyInfo).toDer();
            } catch (Exception e) {
            }

            // If encoding threw, null is stored here, so the next call runs the encoder again.
            this.encodedCache = encoded;
        }

        return BytesUtil.copyOf(this.encodedCache);
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        // The hash uses the same bytes that equals compares, which keeps the two consistent.
        return BytesUtil.hashOf(getEncoded());
    }
}
