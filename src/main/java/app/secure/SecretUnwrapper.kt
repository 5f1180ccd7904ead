/*
 * Runs one of three jobs chosen by kind. Kind 0 retargets a ValueHolder and hands its inputs and a
 * ForwardInvoke to a helper. Kind 1 loads acquisition keys for a callback. Any other kind unwraps
 * a passphrase-tier secret and tries the cached key in KeyVault first; if no secret comes out, it
 * publishes the wrapped bytes and the callback through the receiver instead.
 */
package app.secure

import android.content.Context
import android.os.SystemClock
import app.acquisition.BytesWithCallback
import app.age.AcquisitionKeys
import app.age.KeyVault
import age.Crypto
import app.age.DirectSecret
import collections.ListUtils

internal class SecretUnwrapper(
    val source: Any?,
    val argument: Any?,
    val receiver: Any?,
    val kind: Int,
) {
    /**
     * This form selects kind 1, with the callback in argument and the Context in receiver; source
     * stays null.
     */
    constructor(callback: (Any?) -> Unit, context: Context) : this(null, callback, context, 1)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val holder = source as ValueHolder
                holder.updateTarget(argument)
                androidx.compose.material3.internal.a_2.a(
                    HolderInputs(holder, 1),
                    ForwardInvoke(receiver as suspend (ValueState, ValueEvent, Any?) -> Unit, holder),
                )
            }
            1 -> {
                val callback = argument as (Any?) -> Unit
                callback(AcquisitionKeys.load(receiver as Context))
            }
            else -> {
                val context = source as Context
                val tier = AcquisitionKeys.tierOf(context)
                check(tier != null && tier.isPassphrase()) { "not a passphrase tier" }
                val inner = AcquisitionKeys.unwrap(context, tier)
                val secret = unwrapSecret(inner)
                // On a miss the inner bytes are not wiped, because they go with the callback into
                // the receiver's value.
                if (secret != null) {
                    ListUtils.wipe(inner)
                    (argument as (Any?) -> Unit)(secret)
                } else {
                    (receiver as MutableValue).value = BytesWithCallback(inner, argument as (Any?) -> Unit)
                }
            }
        }
    }

    // Decrypts [inner] with the cached key while it is still valid; the cached key is
    // dropped once it has expired or fails to decrypt.
    private fun unwrapSecret(inner: ByteArray): DirectSecret? {
        // Copies the cached secret while holding the lock, so a concurrent close cannot change the
        // copy; the copy is wiped once decryption has run.
        val key = synchronized(KeyVault.lock) {
            val cached = KeyVault.cachedSecret
            if (cached != null) {
                // Expiry is checked against elapsedRealtime, which keeps counting through device
                // sleep and ignores wall-clock changes.
                if (SystemClock.elapsedRealtime() < KeyVault.expiresAt) {
                    check(!cached.wiped) { "secret already wiped" }
                    return@synchronized ByteArray(cached.length) { cached.buffer.get(it) }
                }
                cached.close()
                KeyVault.cachedSecret = null
            }
            null
        } ?: return null
        // Any exception from decrypt becomes null, and that null also clears the cached key below.
        val raw = runCatching { Crypto.decrypt(key, KeyVault.nonce, inner, 23, inner.size - 23) }.getOrNull()
        ListUtils.wipe(key)
        if (raw == null) {
            synchronized(KeyVault.lock) {
                KeyVault.cachedSecret?.close()
                KeyVault.cachedSecret = null
            }
            return null
        }
        return DirectSecret(raw)
    }
}
