// Stands in for Bouncy Castle's SPHINCS+ SIG_XMSS: a WOTS+ signature and its authentication path.
package app.braritor;

public final class HypertreeSignature {
    public final Object signature;
    public final Object authPath;

    public HypertreeSignature(Object signature, Object authPath) {
        this.signature = signature;
        this.authPath = authPath;
    }
}
