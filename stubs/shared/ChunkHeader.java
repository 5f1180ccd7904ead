// Stands in for Bouncy Castle's SLH-DSA signature parts (randomness, FORS and hypertree layers) under the name shared.ChunkHeader; no job verifies one, so it is not split.
package shared;

public final class ChunkHeader {
    public Object randomness;
    public Object forsParts;
    public Object layerParts;

    public ChunkHeader(int n, int k, int a, int d, int layerHeight, int wotsLength, byte[] signature) {
    }
}
