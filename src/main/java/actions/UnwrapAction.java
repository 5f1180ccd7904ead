/*
 * Tries each stanza in turn as an X25519 recipient stanza: its one argument is decoded as the
 * sender's share, combined with the given secret into a shared secret, and a key derived from the
 * share, this identity's public key and that secret opens the body under the zero nonce. A 16-byte
 * result is the file key. The shared secret and derived key are wiped after every attempt, whether
 * it succeeded or not.
 */
package actions;

import age.Crypto;
import age.Stanza;
import age.X25519Identity;
import age.X25519Recipient;
import collections.ListUtils;
import curve.Curve25519;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Base64;

/**
 * Given the identity's secret, returns the file key from the first X25519 stanza it opens, or
 * null when none is for this identity.
 */
public final class UnwrapAction implements Function1 {
    public final ArrayList stanzas;
    public final X25519Identity identity;

    public UnwrapAction(ArrayList stanzas, X25519Identity identity) {
        this.stanzas = stanzas;
        this.identity = identity;
    }

    @Override
    public Object invoke(Object o) {
        byte[] secret = (byte[]) o;
        for (Object item : stanzas) {
            Stanza stanza = (Stanza) item;
            // Any stanza that is not X25519, or lacks exactly one argument and a 32-byte body, is
            // skipped.
            if (!"X25519".equals(stanza.type) || stanza.args == null || stanza.args.size() != 1
                    || stanza.body == null || stanza.body.length != 32) {
                continue;
            }
            byte[] share;
            try {
                // A malformed base64 argument skips the stanza instead of failing the whole
                // unwrap.
                share = Base64.getDecoder().decode((String) stanza.args.get(0));
            } catch (IllegalArgumentException e) {
                continue;
            }
            byte[] shared = new byte[32];
            // A share that is not 32 bytes, or for which scalarMult reports failure, is skipped.
            if (share.length != 32 || !Curve25519.scalarMult(secret, share, shared)) {
                continue;
            }
            byte[] key = null;
            try {
                // The derivation's salt is the share followed by the identity's public key, in
                // that order.
                key = Crypto.deriveKey(ListUtils.concatBytes(share, identity.publicKey), shared, X25519Recipient.x25519Label);
                byte[] fileKey = Crypto.decrypt(key, X25519Recipient.zeroNonce, stanza.body, 0, stanza.body.length);
                if (fileKey.length == 16) {
                    return fileKey;
                }
            } catch (Exception e) {
                // wrapped for another identity
            } finally {
                // This runs before the return above as well, so the buffers are wiped on success
                // too.
                ListUtils.wipeBytes(shared);
                if (key != null) {
                    ListUtils.wipeBytes(key);
                }
            }
        }
        return null;
    }
}
