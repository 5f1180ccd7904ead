/*
 * Wraps a file key for a Curve25519 public key. A random ephemeral secret gives a public share and
 * a shared secret with the recipient, and HKDF over these yields a 32-byte key that seals the file
 * key. The output is one "X25519" stanza whose only argument is the base64 share.
 */
package age;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import curve.Curve25519;
import java.io.IOException;
import java.util.List;
import app.compose.support.ComposeUtils;
import collections.ListUtils;

public final class X25519Recipient implements Recipient {
    public static final byte[] x25519Label;
    public static final byte[] zeroNonce;
    public final byte[] recipientKey;

    static {
        final byte[] bytes = "age-encryption.org/v1/X25519".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        x25519Label = bytes;
        // A 12-byte all-zero nonce, also used by ScryptRecipient. Each key it is paired with comes
        // from a fresh random ephemeral secret or salt.
        zeroNonce = new byte[12];
    }

    @Override
    public List wrapFileKey(final byte[] fileKey) throws IOException {
        final byte[] ephemeralSecret = new byte[32];
        Crypto.random.nextBytes(ephemeralSecret);
        final byte[] ephemeralShare = new byte[32];
        Curve25519.scalarBaseMult(ephemeralSecret, ephemeralShare);
        final byte[] recipientKey = this.recipientKey;
        byte[] sharedSecret = new byte[32];
        // A false result from scalarMult means the recipient key is a low-order point, which is
        // rejected below.
        if (!Curve25519.scalarMult(ephemeralSecret, recipientKey, sharedSecret)) {
            sharedSecret = null;
        }
        if (sharedSecret == null) {
            throw new IllegalArgumentException("X25519 recipient is a low-order point");
        }
        // The salt is the ephemeral share followed by the recipient key, 64 bytes in all, and the
        // info is the X25519 label.
        final byte[] deriveKey = Crypto.deriveKey(ListUtils.concatBytes(ephemeralShare, recipientKey), sharedSecret, X25519Recipient.x25519Label);
        try {
            final byte[] nonce = X25519Recipient.zeroNonce;
            final byte[] body = Crypto.encrypt(fileKey.length, deriveKey, nonce, fileKey);
            final String share = AgeCore.b64.encodeToString(ephemeralShare);
            final List list = ComposeUtils.listOf(share);
            return ComposeUtils.listOf(new Stanza("X25519", list, body));
        }
        finally {
            // The ephemeral secret, shared secret and derived key are wiped once the stanza is
            // built or encryption fails.
            ListUtils.wipeBytes(ephemeralSecret);
            ListUtils.wipeBytes(sharedSecret);
            ListUtils.wipeBytes(deriveKey);
        }
    }

    public X25519Recipient(final byte[] recipientKey) {
        Intrinsics.checkNotNullParameter(recipientKey, "publicKey");
        this.recipientKey = recipientKey;
    }
}
