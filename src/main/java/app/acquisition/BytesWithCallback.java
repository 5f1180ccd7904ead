/*
 * Pairs a byte array with a callback function; both are public final fields stored by reference.
 */
package app.acquisition;

import kotlin.jvm.functions.Function1;

public final class BytesWithCallback {
    public final byte[] bytes;
    public final Function1 callback;

    public BytesWithCallback(byte[] bytes, Function1 callback) {
        this.bytes = bytes;
        this.callback = callback;
    }
}
