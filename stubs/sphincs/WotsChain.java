// Stands in for Bouncy Castle's SPHINCS+ WotsPlus (package-private there): base-w digits and the hash chain.
package sphincs;

import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Pack;
import tls.HashAddress;

public final class WotsChain {
    public final SphincsEngine engine;

    public WotsChain(SphincsEngine engine) {
        this.engine = engine;
    }

    /** count base-16 digits of in from offset, into out from outOffset. */
    public void baseW(byte[] in, int offset, int[] out, int outOffset, int count) {
        int total = 0;
        int bits = 0;
        for (int i = 0; i < count; i++) {
            if (bits == 0) {
                total = in[offset++];
                bits = 8;
            }
            bits -= engine.logW;
            out[outOffset++] = (total >>> bits) & 15;
        }
    }

    /** steps chain steps from start; the hash word (byte 28) of address counts them. */
    public byte[] chain(byte[] in, int start, int steps, byte[] pkSeed, HashAddress address) {
        if (steps == 0) {
            return Arrays.clone(in);
        }
        if (start + steps > 15) {
            return null;
        }
        byte[] value = in;
        for (int j = start; j < start + steps; j++) {
            Pack.intToBigEndian(j, address.bytes, 28);
            value = engine.compress(address, pkSeed, value);
        }
        return value;
    }
}
