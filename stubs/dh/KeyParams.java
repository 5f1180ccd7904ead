// Stands in for Bouncy Castle's DHParameters under the name dh.KeyParams: is bcprov's, with its values as fields.
package dh;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.DHParameters;

public class KeyParams extends DHParameters {
    public final BigInteger modulus;
    public final BigInteger generator;
    public final BigInteger order;
    public final int shift;
    public final int bitSize;

    public KeyParams(BigInteger modulus, BigInteger generator, BigInteger order, int shift, int bitSize) {
        super(modulus, generator, order, shift, bitSize);
        this.modulus = modulus;
        this.generator = generator;
        this.order = order;
        this.shift = shift;
        this.bitSize = bitSize;
    }
}
