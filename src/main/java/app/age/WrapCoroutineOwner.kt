package app.age

import android.content.Context
import android.security.keystore.UserNotAuthenticatedException
import java.io.File
import java.security.KeyStore
import javax.crypto.Cipher
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.osservatorionessuno.bugbane.beta.R
import age.Crypto

/**
 * The suspending key work behind [AcquisitionKeys]: the keystore layer and its prompt, the password
 * layer (Argon2id off the main thread), and the identity file.
 */
abstract class WrapCoroutineOwner {
    /** The keystore key that seals hardware tiers: StrongBox or TEE, created on first use. */
    protected fun keyFor(tier: KeyBackend, lifetime: KeyLifetime): FileCipher {
        val strongBox = tier == KeyBackend.STRONGBOX || tier == KeyBackend.PASSPHRASE_STRONGBOX
        return KeyVault.loadOrCreateKey(
            aliasOf(tier),
            if (strongBox) KeyStrength.STRONGBOX else KeyStrength.TEE,
            if (lifetime == KeyLifetime.WINDOW) JsonMapHandler.WINDOW else JsonMapHandler.PER_OPERATION,
        )
    }

    protected fun aliasOf(tier: KeyBackend): String =
        if (tier == KeyBackend.STRONGBOX || tier == KeyBackend.PASSPHRASE_STRONGBOX) STRONGBOX_ALIAS else TEE_ALIAS

    protected fun deleteAlias(alias: String) {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        if (keyStore.containsAlias(alias)) keyStore.deleteEntry(alias)
    }

    protected fun fileOf(context: Context) = File(context.filesDir, "acquisition_identity")

    /** The parsed identity file, read once. */
    protected fun identity(context: Context): AcquisitionIdentity? {
        val identity = AcquisitionKeys.cachedIdentity ?: AcquisitionIdentity.read(fileOf(context))
        AcquisitionKeys.cachedIdentity = identity
        AcquisitionKeys.storedKey = if (identity != null && identity.tier == null) identity.blob.copyOf() else null
        return identity
    }

    protected fun write(context: Context, identity: AcquisitionIdentity) {
        identity.write(fileOf(context))
        AcquisitionKeys.cachedIdentity = identity
        AcquisitionKeys.storedKey = if (identity.tier == null) identity.blob.copyOf() else null
    }

    @Suppress("UNCHECKED_CAST")
    protected suspend fun <T> onDefault(block: D2.i_2): T =
        withContext(Dispatchers.Default, block as suspend CoroutineScope.() -> T)

    /**
     * Runs [action] with the user authenticated. Without a cipher (a time-window key) the action
     * runs at once and the prompt shows only when the window has closed; with a cipher (a per-use
     * key) the prompt authorises that cipher first.
     */
    suspend fun prompt(context: Context?, title: CharSequence?, cipher: Cipher?, action: () -> Any?): Any? {
        if (cipher == null) {
            try {
                return action()
            } catch (_: UserNotAuthenticatedException) {
            }
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { AuthPrompt.show(context, title, cipher, it) }
        return action()
    }

    /** Encrypts [bytes] under the keystore key, asking the user as the key's lifetime needs. */
    suspend fun seal(context: Context?, bytes: ByteArray?, fileCipher: FileCipher?, policy: KeyLifetime?): ByteArray {
        val title = context!!.getString(R.string.settings_protection_title)
        if (policy == KeyLifetime.WINDOW) return prompt(context, title, null, CipherTask(fileCipher, bytes, 0)::a) as ByteArray
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, fileCipher!!.key)
        return prompt(context, title, cipher) { FileCipher.encryptKey(cipher, bytes) } as ByteArray
    }

    /** The identity's inner layer: its blob with the keystore layer removed when the tier has one. */
    suspend fun probe(context: Context?, identity: AcquisitionIdentity?): ByteArray {
        val tier = identity!!.tier!!
        if (!tier.isPassphraseCapable) return identity.blob.copyOf()
        val fileCipher = keyFor(tier, identity.lifetime)
        val title = context!!.getString(R.string.settings_protection_title)
        if (identity.lifetime == KeyLifetime.WINDOW) {
            return prompt(context, title, null, CipherTask(fileCipher, identity.blob, 1)::a) as ByteArray
        }
        val cipher = fileCipher.createDecryptCipher(identity.blob)
        return prompt(context, title, cipher) { FileCipher.decryptBlob(cipher, identity.blob) } as ByteArray
    }

    /** Wraps [bytes] with a password: a password blob. */
    suspend fun wrapKey(bytes: ByteArray?, passphrase: ByteArray?): ByteArray =
        onDefault(EncryptCoroutine(bytes, passphrase, null))

    /** The inner layer for [backend]: the secret wrapped by the password for password tiers, else a copy of it. */
    suspend fun rotateKey(backend: KeyBackend?, secret: ByteArray?, passphrase: ByteArray?): ByteArray =
        if (backend!!.isAvailable) wrapKey(secret, passphrase!!) else secret!!.copyOf()

    /**
     * Opens a password blob: null for a wrong password, else the secret, with the password's key
     * kept for the key lifetime's window so the next acquisition opens without asking.
     */
    suspend fun unwrapKey(context: Context?, blob: ByteArray?, passphrase: ByteArray?): DirectSecret? {
        val key: ByteArray = onDefault(UnwrapCoroutine(blob, passphrase, null))
        val secret = runCatching { Crypto.decrypt(key, KeyVault.nonce, blob, 23, blob!!.size - 23) }.getOrNull()
        if (secret == null || identity(context!!)?.lifetime != KeyLifetime.WINDOW) {
            wipe(null, key)
        } else {
            KeyVault.INSTANCE.cacheSecret(context, key, WINDOW_MS, true)
        }
        return secret?.let { DirectSecret(it) }
    }

    /** Writes the identity with [inner] sealed for [backend], through its keystore key when it has one. */
    suspend fun storeKey(context: Context?, backend: KeyBackend?, inner: ByteArray?, policy: KeyLifetime?, publicKey: ByteArray?) {
        val blob = if (backend!!.isPassphraseCapable) seal(context, inner, keyFor(backend, policy!!), policy) else inner!!.copyOf()
        write(context!!, AcquisitionIdentity(backend, policy!!, publicKey!!, blob))
    }

    /** Seals a new identity [secret] under [backend], with the password [pin] inside when given, then wipes it. */
    suspend fun loadKey(context: Context?, backend: KeyBackend?, secret: ByteArray?, policy: KeyLifetime?, pin: ByteArray?) {
        val strongBox = context!!.packageManager.hasSystemFeature(android.content.pm.PackageManager.FEATURE_STRONGBOX_KEYSTORE)
        var tier = if (backend == KeyBackend.STRONGBOX && !strongBox) KeyBackend.TEE_AUTH else backend!!
        if (pin != null) tier = if (tier == KeyBackend.STRONGBOX) KeyBackend.PASSPHRASE_STRONGBOX else KeyBackend.PASSPHRASE_TEE
        val inner = rotateKey(tier, secret, pin)
        try {
            storeKey(context, tier, inner, policy, Crypto.scalarBaseMult(secret))
        } finally {
            wipe(null, inner)
            wipe(null, secret)
        }
    }

    /** Re-seals the identity under a new keystore key made for [policy]; false for a password-only identity. */
    suspend fun createKey(context: Context?, policy: KeyLifetime?): Boolean {
        val identity = identity(context!!) ?: return false
        val tier = identity.tier
        if (tier == null || !tier.isPassphraseCapable) return false
        val inner = probe(context, identity)
        try {
            // An existing alias keeps the authentication it was made with, so the key is made anew.
            deleteAlias(aliasOf(tier))
            storeKey(context, tier, inner, policy, identity.publicKey)
        } finally {
            wipe(null, inner)
        }
        return true
    }

    /** The identity's tier, or null when there is none or nothing seals it. */
    suspend fun verify(context: Context?): KeyBackend? = withContext(Dispatchers.IO) { identity(context!!)?.tier }

    /** Closes [secret] and zeroes [bytes]. */
    @Suppress("RedundantSuspendModifier")
    suspend fun wipe(secret: DirectSecret?, bytes: ByteArray?) {
        secret?.close()
        bytes?.fill(0)
    }

    companion object {
        const val TEE_ALIAS = "bugbane.acquisition.identity.tee"
        const val STRONGBOX_ALIAS = "bugbane.acquisition.identity.strongbox"
        const val WINDOW_MS = 600_000L
    }
}
