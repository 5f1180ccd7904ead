// Stands in for Bouncy Castle's KeyParameter; hands on to bcprov.
package params;

import org.bouncycastle.crypto.params.KeyParameter;

public class KeyParam extends KeyParameter {
    public KeyParam(byte[] key, int offset, int length) {
        super(key, offset, length);
    }

    public KeyParam(byte[] key) {
        super(key);
    }
}
