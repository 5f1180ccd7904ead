// Stands in for a pair of values (Bouncy Castle's SPHINCS+ SIG_XMSS: WOTS+ signature and authentication path; Compose's pointer event: its pointers) under the name shared.BlockState.
package shared;

public class BlockState {
    public Object first;
    public Object second;
}
