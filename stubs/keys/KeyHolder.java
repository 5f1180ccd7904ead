// Stands in for Bouncy Castle's DSAKeyParameters / ECKeyParameters: a key with its domain parameters in key.
package keys;

public class KeyHolder extends params.AsymmetricKeyParameter {
    public final Object key;

    public KeyHolder(boolean isPrivate, Object key) {
        super(isPrivate);
        this.key = key;
    }
}
