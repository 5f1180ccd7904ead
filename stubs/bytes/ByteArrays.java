// Stands in for Bouncy Castle's Arrays under the name bytes.ByteArrays: a thin alias of app.io.BytesUtil.
package bytes;

import app.io.BytesUtil;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] copy(byte[] data) {
        return BytesUtil.copy(data);
    }
}
