// Stands in for Bouncy Castle's DSASigner / ECDSASigner state (type 22 is DSA, else EC); verify hands on to bcprov's signers.
package app.braritor;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.DSAPublicKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.signers.DSASigner;
import org.bouncycastle.crypto.signers.ECDSASigner;

/**
 * calculateE keeps whole bytes, so a 521-bit order keeps 65 bytes (520 bits), while Bouncy
 * Castle's ECDSASigner shifts to keep all 521.
 */
public class ChunkHeader {
    public int type;
    public Object keyHolder;
    public Object kCalculator;
    public Object random;

    /** The order of the key's group. */
    public BigInteger getN() {
        Object parameters = ((keys.KeyHolder) keyHolder).key;
        return type == 22 ? ((params.DsaParameters) parameters).order : ((params.EcParameters) parameters).order;
    }

    /** The digest as a number, cut to the order's bit length. */
    public static BigInteger calculateE(BigInteger n, byte[] message) {
        if (n.bitLength() >= message.length * 8) {
            return new BigInteger(1, message);
        }
        byte[] truncated = new byte[n.bitLength() / 8];
        System.arraycopy(message, 0, truncated, 0, truncated.length);
        return new BigInteger(1, truncated);
    }

    public boolean verify(BigInteger r, BigInteger s, byte[] message) {
        if (type == 22) {
            params.DsaPublicKey key = (params.DsaPublicKey) keyHolder;
            DSASigner signer = new DSASigner();
            signer.init(false, new DSAPublicKeyParameters(key.publicValue, (params.DsaParameters) key.key));
            return signer.verifySignature(message, r, s);
        }
        params.EcPublicKey key = (params.EcPublicKey) keyHolder;
        ECDSASigner signer = new ECDSASigner();
        signer.init(false, new ECPublicKeyParameters(key.point.point, (params.EcParameters) key.key));
        return signer.verifySignature(message, r, s);
    }

    /** ACRA's ToastSender reads its context here. */
    public Object context;

    /** Bouncy Castle's ML-DSA Poly: its coefficients, the engine and the symmetric primitives. */
    public Object values;
    public Object params;
    public Object state;

    /** ML-DSA's rejection sampling into values: hands on to X1.m_2.D. */
    public static int rejectUniform(ChunkHeader poly, int offset, int length, byte[] buffer, int bufferLength) {
        return X1.m_2.D((int[]) poly.values, offset, length, buffer, bufferLength);
    }

    /** Compose's DrawContext: its transform and size hand on to drawcontext.LayerDrawContext. */
    public drawcontext.LayerDrawContext drawContext;

    public graphics.FileScanCoroutine transform() {
        return new graphics.FileScanCoroutine(drawContext);
    }

    public long getSize() {
        return drawContext.getSize();
    }

    public void setSize(long size) {
        drawContext.setSize(size);
    }
}
