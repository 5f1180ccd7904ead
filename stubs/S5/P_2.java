// Stands in for Bouncy Castle's TlsUtils array helpers: i copies an array (null stays null).
package S5;

import org.bouncycastle.util.Arrays;

public final class P_2 {
    private P_2() {
    }

    public static byte[] i(byte[] data) {
        return Arrays.clone(data);
    }
}
