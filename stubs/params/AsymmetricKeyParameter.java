// Stands in for Bouncy Castle's AsymmetricKeyParameter; is bcprov's, with isPrivate readable as a field.
package params;

public class AsymmetricKeyParameter extends org.bouncycastle.crypto.params.AsymmetricKeyParameter implements crypto.CipherParams {
    public final boolean isPrivate;

    public AsymmetricKeyParameter(boolean isPrivate) {
        super(isPrivate);
        this.isPrivate = isPrivate;
    }
}
