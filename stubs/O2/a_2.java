// Stands in for kotlin.io.ByteStreamsKt under its short name O2.a_2: N is readBytes.
package O2;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class a_2 {
    private a_2() {
    }

    public static byte[] N(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }
}
