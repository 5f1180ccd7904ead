// Stands in for Commons Compress's GeneralPurposeBit: V encrypted, X the sliding dictionary size, Y the Shannon-Fano trees.
package z3;

public final class g_2 {
    public final boolean V;
    public final int X;
    public final int Y;

    public g_2(org.apache.commons.compress.archivers.zip.GeneralPurposeBit bit) {
        this.V = bit.usesEncryption();
        byte[] flags = bit.encode();
        // Bit 1 picks an 8K sliding dictionary (else 4K), bit 2 three Shannon-Fano trees (else two).
        this.X = (flags[0] & 2) != 0 ? 8192 : 4096;
        this.Y = (flags[0] & 4) != 0 ? 3 : 2;
    }
}
