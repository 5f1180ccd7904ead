// Stands in for Bouncy Castle's SPHINCS+ SIG_XMSS: a WOTS+ signature (first) and its authentication path (second); a shared.BlockState.
package app.braritor;

public final class HypertreeSignature extends shared.BlockState {
    public HypertreeSignature(Object signature, Object authPath) {
        first = signature;
        second = authPath;
    }

    public Object getSignature() {
        return first;
    }

    public Object getAuthPath() {
        return second;
    }
}
