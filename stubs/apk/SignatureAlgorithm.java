// Stands in for apksig's SignatureAlgorithm: the APK signature scheme's algorithm ids and the JCA signature each names.
package apk;

import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;

import cert.SignatureSpec;

public enum SignatureAlgorithm {
    RSA_PSS_WITH_SHA256(0x0101, "SHA256withRSA/PSS", new PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 1)),
    RSA_PSS_WITH_SHA512(0x0102, "SHA512withRSA/PSS", new PSSParameterSpec("SHA-512", "MGF1", MGF1ParameterSpec.SHA512, 64, 1)),
    RSA_PKCS1_V1_5_WITH_SHA256(0x0103, "SHA256withRSA", null),
    RSA_PKCS1_V1_5_WITH_SHA512(0x0104, "SHA512withRSA", null),
    ECDSA_WITH_SHA256(0x0201, "SHA256withECDSA", null),
    ECDSA_WITH_SHA512(0x0202, "SHA512withECDSA", null),
    DSA_WITH_SHA256(0x0301, "SHA256withDSA", null),
    VERITY_RSA_PKCS1_V1_5_WITH_SHA256(0x0421, "SHA256withRSA", null),
    VERITY_ECDSA_WITH_SHA256(0x0423, "SHA256withECDSA", null),
    VERITY_DSA_WITH_SHA256(0x0425, "SHA256withDSA", null);

    public final int id;
    public final SignatureSpec spec;

    SignatureAlgorithm(int id, String jcaName, Object params) {
        this.id = id;
        this.spec = new SignatureSpec(jcaName, params);
    }

    /** The algorithm with this id, or null for an unknown one. */
    public static SignatureAlgorithm fromId(int id) {
        for (SignatureAlgorithm algorithm : values()) {
            if (algorithm.id == id) {
                return algorithm;
            }
        }
        return null;
    }
}
