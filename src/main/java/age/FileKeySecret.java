/*
 * Holds a 16-byte file key in a DirectSecret and hands out fresh copies of it. Destroy marks the
 * handle and closes the secret.
 */
package age;

import kotlin.jvm.internal.Intrinsics;
import app.age.DirectSecret;
import java.util.ArrayList;
import java.util.Arrays;

public final class FileKeySecret implements SecretHandle {
    public final DirectSecret secret;
    public boolean destroyed;

    @Override
    public byte[] unwrap(final ArrayList list) {
        if (this.destroyed) {
            return null;
        }
        final DirectSecret secret = this.secret;
        if (secret.wiped) {
            throw new IllegalStateException("secret already wiped");
        }
        final int length = secret.length;
        final byte[] copy = new byte[length];
        // Copies byte by byte from the secret's buffer, so the caller gets its own array.
        for (int i = 0; i < length; i++) {
            copy[i] = secret.buffer.get(i);
        }
        return copy;
    }

    @Override
    public void destroy() {
        this.destroyed = true;
        this.secret.close();
    }

    public FileKeySecret(final byte[] array) {
        Intrinsics.checkNotNullParameter(array, "fileKey");
        // Any length other than 16 is rejected. The accepted array is copied, so later changes by
        // the caller do not reach the secret.
        if (array.length == 16) {
            final byte[] copy = Arrays.copyOf(array, array.length);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            this.secret = new DirectSecret(copy);
            return;
        }
        throw new IllegalArgumentException("invalid file key size " + array.length);
    }
}
