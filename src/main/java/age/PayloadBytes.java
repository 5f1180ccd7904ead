/*
 * Holds the UTF-8 bytes of the label "payload" in one shared static array.
 */
package age;

import kotlin.text.Charsets;

public abstract class PayloadBytes {
    public static final byte[] payloadBytes;

    static {
        byte[] bytes = "payload".getBytes(Charsets.UTF_8);
        payloadBytes = bytes;
    }
}
