/*
 * Holds an X25519 secret key in a DirectSecret together with its public key, which is computed
 * once at construction. Unwrap runs UnwrapAction against the secret bytes, and destroy closes the
 * secret.
 */
package age;

import actions.UnwrapAction;
import kotlin.jvm.internal.Intrinsics;
import app.age.DirectSecret;
import java.util.ArrayList;
import collections.ListUtils;

public final class X25519Identity implements SecretHandle {
    public final DirectSecret secret;
    public final byte[] publicKey;
    public boolean destroyed;

    @Override
    public byte[] unwrap(final ArrayList list) {
        if (this.destroyed) {
            return null;
        }
        // Returns null after destroy. Otherwise the result of UnwrapAction, given the list and
        // this identity, is cast to the file key bytes.
        return (byte[]) this.secret.withBytes(new UnwrapAction(list, this));
    }

    @Override
    public void destroy() {
        this.destroyed = true;
        this.secret.close();
    }

    public X25519Identity(final byte[] secretKey) {
        Intrinsics.checkNotNullParameter(secretKey, "secretKey");
        this.secret = new DirectSecret(secretKey);
        if (this.secret.wiped) {
            throw new IllegalStateException("secret already wiped");
        }
        final int length = this.secret.length;
        final byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = this.secret.buffer.get(i);
        }
        // The temporary plain copy of the secret is wiped even if computing the public key fails.
        try {
            this.publicKey = Crypto.scalarBaseMult(bytes);
        }
        finally {
            ListUtils.wipeBytes(bytes);
        }
    }
}
