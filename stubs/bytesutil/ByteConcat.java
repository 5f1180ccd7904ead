// Stands in for Bouncy Castle's Arrays.concatenate; hands on to bcprov.
package bytesutil;

import org.bouncycastle.util.Arrays;

public final class ByteConcat {
    private ByteConcat() {
    }

    public static byte[] concatenate(byte[][] parts) {
        return Arrays.concatenate(parts);
    }
}
