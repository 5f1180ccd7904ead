// Stands in for Bouncy Castle's RSA core engine under the name rsa.RsaEngine: hands on to bcprov's RSAEngine.
package rsa;

import java.math.BigInteger;

import org.bouncycastle.crypto.engines.RSAEngine;
import org.bouncycastle.util.BigIntegers;

import crypto.CipherParams;

public final class RsaEngine {
    private final RSAEngine engine = new RSAEngine();

    public RsaEngine(int kind) {
    }

    public void init(boolean forEncryption, CipherParams params) {
        engine.init(forEncryption, params);
    }

    public BigInteger convertInput(int length, byte[] input) {
        // Skips Bouncy Castle's check that rejects input too large for the modulus.
        return new BigInteger(1, java.util.Arrays.copyOf(input, length));
    }

    public BigInteger calculate(BigInteger input) {
        byte[] bytes = BigIntegers.asUnsignedByteArray(input);
        return new BigInteger(1, engine.processBlock(bytes, 0, bytes.length));
    }

    public byte[] convertOutput(BigInteger output) {
        return BigIntegers.asUnsignedByteArray(output);
    }
}
