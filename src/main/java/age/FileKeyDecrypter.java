/*
 * Binds a chunk position, a ciphertext and a length into a function that decrypts the first length
 * bytes of wrappedKey with the key it is given, under that chunk's nonce.
 */
package age;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileKeyDecrypter implements Function1 {
    public final long counter;
    public final boolean last;
    public final byte[] wrappedKey;
    public final int length;

    public FileKeyDecrypter(final long counter, final boolean last, final byte[] wrappedKey, final int length) {
        this.counter = counter;
        this.last = last;
        this.wrappedKey = wrappedKey;
        this.length = length;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must be a byte[] key; any other type fails the cast.
        final byte[] key = (byte[]) o;
        Intrinsics.checkNotNullParameter(key, "key");
        return Crypto.decrypt(key, Crypto.chunkNonce(this.counter, this.last), this.wrappedKey, 0, this.length);
    }
}
