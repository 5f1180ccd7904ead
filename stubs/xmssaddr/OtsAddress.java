// Stands in for Bouncy Castle's XMSS OTSHashAddress (package-private there): a 32-byte big-endian address of type 0.
package xmssaddr;

import org.bouncycastle.util.Pack;

public final class OtsAddress {
    public final int layerAddress;
    public final long treeAddress;
    public final int otsAddress;
    public final int chainAddress;
    public final int hashAddress;
    public final int keyAndMask;

    public OtsAddress(OtsAddressBuilder builder) {
        layerAddress = builder.layerAddress;
        treeAddress = builder.treeAddress;
        otsAddress = builder.otsAddress;
        chainAddress = builder.chainAddress;
        hashAddress = builder.hashAddress;
        keyAndMask = builder.keyAndMask;
    }

    /** layer, tree (8 bytes), type 0, ots, chain, hash and keyAndMask. */
    public byte[] toByteArray() {
        byte[] out = new byte[32];
        Pack.intToBigEndian(layerAddress, out, 0);
        Pack.longToBigEndian(treeAddress, out, 4);
        Pack.intToBigEndian(otsAddress, out, 16);
        Pack.intToBigEndian(chainAddress, out, 20);
        Pack.intToBigEndian(hashAddress, out, 24);
        Pack.intToBigEndian(keyAndMask, out, 28);
        return out;
    }
}
