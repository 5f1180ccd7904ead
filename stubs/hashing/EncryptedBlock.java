// Stands in for Bouncy Castle's SPHINCS+ IndexedDigest under the name hashing.EncryptedBlock: message digest, tree and leaf index.
package hashing;

public final class EncryptedBlock {
    public byte[] digest;
    public long treeIndex;
    public int leafIndex;
}
