// Stands in for a holder of several roles; kind 13 holds a TLS context for the signer's crypto parameters.
package A0;

public class x_2 {
    public final int kind;
    public final Object value;

    public x_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
