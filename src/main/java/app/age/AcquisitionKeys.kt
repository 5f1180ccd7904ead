package app.age

import android.app.KeyguardManager
import android.content.Context
import android.os.SystemClock
import age.Crypto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The acquisition identity, an age X25519 key, and what seals it: the phone's secure hardware, a
 * password, or both (see [AcquisitionIdentity] for the file).
 */
object AcquisitionKeys : WrapCoroutineOwner() {
    /** Every keystore alias an identity key is made under. */
    @JvmField
    val aliases: List<String> = listOf(STRONGBOX_ALIAS, TEE_ALIAS)

    /** The identity file as last read or written. */
    @JvmField
    var cachedIdentity: AcquisitionIdentity? = null

    /** The secret of an identity that nothing seals yet, which a password must then protect. */
    @JvmField
    var storedKey: ByteArray? = null

    /**
     * Reads the cached identity, so it never prompts. Null means there is no identity or nothing
     * seals it.
     */
    @JvmStatic
    fun getProtectionMode(context: Context): KeyBackend? = identity(context)?.tier

    @JvmStatic
    fun getProtectionType(context: Context): KeyProtectionType? = identity(context)?.tier

    /** Whether a password's key is kept, so password tiers open without asking. */
    @JvmStatic
    fun isUnlocked(context: Context): Boolean = synchronized(KeyVault.lock) {
        // elapsedRealtime keeps counting in deep sleep and ignores clock changes, so setting the
        // clock cannot stretch the expiry.
        val cached = KeyVault.cachedSecret
        cached != null && !cached.wiped && SystemClock.elapsedRealtime() < KeyVault.expiresAt
    }

    /** Whether the phone has a secure lock screen, which keystore keys that ask for the user need. */
    fun isEnabled(context: Context): Boolean = (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isDeviceSecure

    /**
     * Checks the file itself, not the cache.
     */
    fun isInitialized(context: Context): Boolean = fileOf(context).exists()

    /** Ends the protection step; an identity that is still missing is made, sealed by nothing yet. */
    fun finishSetup(context: Context) {
        // An existing identity is left alone, whether sealed or not.
        if (isInitialized(context)) return
        val secret = defaultSecret()
        // The blob is the bare secret until something seals it. The public key is derived now, so
        // acquisitions can be encrypted from the start.
        write(context, AcquisitionIdentity(null, KeyLifetime.WINDOW, Crypto.scalarBaseMult(secret), secret))
    }

    /** A new X25519 secret. */
    fun defaultSecret(): ByteArray = ByteArray(32).also { Crypto.random.nextBytes(it) }

    /**
     * A non-null ownerPin puts the identity in a password tier inside the keystore key. loadKey
     * zeroes secret once it is stored.
     */
    suspend fun initialize(context: Context, backing: KeyBacking, secret: ByteArray, ownerPin: ByteArray?, scope: ProtectionScope) {
        cps<Unit> { loadKey(context, backing, secret, scope, ownerPin, it) }
    }

    /** Runs [block] with the password's UTF-8 bytes, wiped afterwards. */
    suspend fun <R> openWithPassword(password: String, block: suspend (ByteArray) -> R): R {
        // Only this byte copy can be zeroed; the String stays as the caller holds it.
        val bytes = password.toByteArray(Charsets.UTF_8)
        try {
            return block(bytes)
        } finally {
            // This also runs when block throws.
            bytes.fill(0)
        }
    }

    suspend fun <R> withPassphrase(password: String, block: suspend (ByteArray) -> R): R = openWithPassword(password, block)

    suspend fun <R> updateProtection(password: String, block: suspend (ByteArray) -> R): R = openWithPassword(password, block)

    /** Opens the password [blob] with [passphrase]: the identity's secret, or null for a wrong password. */
    suspend fun processBytes(context: Context, blob: ByteArray, passphrase: ByteArray): DirectSecret? =
        cps { unwrapKey(context, blob, passphrase, it) }

    /** The secret of an identity that only the secure hardware seals (asking the user), or that nothing seals. */
    suspend fun load(context: Context): Any? {
        val identity = checkNotNull(identity(context)) { "no acquisition identity" }
        // The result is a copy, so wiping it leaves the cached identity's blob intact.
        val tier = identity.tier ?: return DirectSecret(identity.blob.copyOf())
        check(!tier.isAvailable) { "a password tier opens through unwrap" }
        return DirectSecret(cps<ByteArray> { probe(context, identity, it) })
    }

    suspend fun tierOf(context: Context): KeyBackend? = cps { verify(context, it) }

    suspend fun currentProtection(context: Context): KeyBackend? = tierOf(context)

    suspend fun detectKeyProtection(context: Context): KeyBackend? = tierOf(context)

    /** The password blob of a password tier, with the keystore layer removed first (asking the user). */
    suspend fun unwrap(context: Context, tier: KeyBackend): ByteArray {
        val identity = checkNotNull(identity(context)) { "no acquisition identity" }
        check(identity.tier == tier && tier.isAvailable) { "not a password tier" }
        return cps { probe(context, identity, it) }
    }

    /**
     * Moves the identity from tier [from] to tier [to]: opens it (asking the user for a hardware
     * tier, with [oldPassphrase] for a password tier) and seals it again ([newPassphrase] for a
     * password tier). False when the identity is not in [from] or the password is wrong.
     */
    suspend fun seal(context: Context, from: KeyBackend, to: KeyBackend, oldPassphrase: ByteArray?, newPassphrase: ByteArray?): Boolean {
        val identity = identity(context)
        if (identity == null || identity.tier != from) return false
        // This asks the user for a keystore tier; for PASSPHRASE it is just a copy of the blob.
        val inner = cps<ByteArray> { probe(context, identity, it) }
        val secret: ByteArray
        try {
            secret = if (from.isAvailable) {
                // Early returns still pass through the finally below, so inner is zeroed.
                if (oldPassphrase == null) return false
                val opened: ByteArray? = onDefault(DecryptCoroutine(inner, oldPassphrase, null))
                opened ?: return false
            } else {
                // A copy is needed because the finally below zeroes inner.
                inner.copyOf()
            }
        } finally {
            cps<Unit> { wipe(null, inner, it) }
        }
        try {
            // For a password tier newInner is the password blob; otherwise it is a copy of secret,
            // so each can be wiped on its own.
            val newInner = cps<ByteArray> { rotateKey(to, secret, newPassphrase, it) }
            try {
                // The file changes only if this finishes, so a cancelled prompt leaves the
                // identity in from. For a time-window key the prompt shows only if the window has
                // closed.
                cps<Unit> { storeKey(context, to, newInner, identity.lifetime, identity.publicKey, it) }
            } finally {
                cps<Unit> { wipe(null, newInner, it) }
            }
        } finally {
            cps<Unit> { wipe(null, secret, it) }
        }
        // The old password's key no longer opens anything.
        synchronized(KeyVault.lock) {
            KeyVault.cachedSecret?.close()
            KeyVault.cachedSecret = null
        }
        // This runs after the write, so the old key is not deleted while the file still needs it.
        // Only a move to PASSPHRASE, the one tier without a keystore key, deletes it.
        if (from.isPassphraseCapable && !to.isPassphraseCapable) deleteAlias(aliasOf(from))
        return true
    }

    suspend fun unlockWithType(context: Context, from: KeyBackend, to: KeyBackend, oldPassphrase: ByteArray?, newPassphrase: ByteArray?): Boolean =
        seal(context, from, to, oldPassphrase, newPassphrase)

    /**
     * Adds the password [passphrase]: inside the secure hardware where only the hardware seals the
     * identity, alone where nothing seals it; false otherwise.
     */
    suspend fun openKey(context: Context, passphrase: ByteArray): Boolean {
        // Null covers both no identity and an unsealed one; writeBlob returns false for the first.
        val tier = tierOf(context)
        val to = when (tier) {
            KeyBackend.STRONGBOX -> KeyBackend.PASSPHRASE_STRONGBOX
            KeyBackend.TEE_AUTH -> KeyBackend.PASSPHRASE_TEE
            null -> return writeBlob(context, passphrase)
            else -> return false
        }
        // There is no old password, since the hardware tiers being left hold none.
        return seal(context, tier, to, null, passphrase)
    }

    suspend fun readBlob(context: Context, passphrase: ByteArray): Boolean = openKey(context, passphrase)

    /** Seals an identity that nothing seals yet with the password [passphrase]; false when something does. */
    suspend fun writeBlob(context: Context, passphrase: ByteArray): Boolean {
        val identity = identity(context)
        if (identity == null || identity.tier != null) return false
        // The password derivation runs off the main thread.
        val blob = cps<ByteArray> { wrapKey(identity.blob, passphrase, it) }
        // Afterwards storedKey is null, because the tier is no longer null.
        write(context, AcquisitionIdentity(KeyBackend.PASSPHRASE, identity.lifetime, identity.publicKey, blob))
        return true
    }

    /** Makes the keystore key ask by [lifetime]; false for a password-only identity. */
    suspend fun applyProtection(context: Context, lifetime: ProtectionChoice): Boolean = cps { createKey(context, lifetime, it) }

    /** Calls one of the owner's suspend functions, written in continuation-passing form. */
    @Suppress("UNCHECKED_CAST")
    private suspend inline fun <T> cps(crossinline call: (Continuation<Any?>) -> Any?): T =
        suspendCoroutineUninterceptedOrReturn<Any?> { call(it) } as T

    /**
     * The cast is unchecked: a block that does not yield T fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> onDefault(block: D2.i_2): T =
        withContext(Dispatchers.Default, block as suspend CoroutineScope.() -> T)
    /** The identity's public key, kept in clear so an acquisition is encrypted without an unlock; null before setup. */
    @JvmStatic
    fun publicKey(context: Context): ByteArray? = identity(context)?.publicKey
}
