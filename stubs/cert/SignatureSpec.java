// Stands in for apksig's Pair of a JCA signature name and its parameters under the name cert.SignatureSpec.
package cert;

public final class SignatureSpec {
    public final Object name;
    public final Object params;

    public SignatureSpec(Object name, Object params) {
        this.name = name;
        this.params = params;
    }
}
