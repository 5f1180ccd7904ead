// Stands in for Bouncy Castle's PrivateKeyInfo.getInstance; bcprov's.
package U3;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

public final class c_2 {
    private c_2() {
    }

    public static PrivateKeyInfo h(Object object) {
        return PrivateKeyInfo.getInstance(object);
    }
}
