// Stands in for Bouncy Castle's credentialed signer request and result: T the request context (or crypto parameters),
// U the certificate chain, V the signature algorithm, W the signer.
package X1;

public class i_2 {
    public final int kind;
    public Object T;
    public Object U;
    public Object V;
    public Object W;

    public i_2(int kind) {
        this.kind = kind;
    }
}
