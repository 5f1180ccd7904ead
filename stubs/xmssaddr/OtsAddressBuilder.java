// Stands in for Bouncy Castle's XMSS OTSHashAddress.Builder (package-private there).
package xmssaddr;

public final class OtsAddressBuilder {
    public final int kind;
    public int layerAddress;
    public long treeAddress;
    public int otsAddress;
    public int chainAddress;
    public int hashAddress;
    public int keyAndMask;

    public OtsAddressBuilder(int kind) {
        this.kind = kind;
    }
}
