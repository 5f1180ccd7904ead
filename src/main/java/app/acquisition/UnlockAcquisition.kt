package app.acquisition

import android.content.Context
import age.HeaderCodec
import age.X25519Identity
import app.age.AcquisitionKeys
import app.age.DirectSecret
import app.age.KeyCache
import app.scan.ScanManager
import app.secure.SecretUnwrapper
import java.io.File

/**
 * Opens the acquisition's file key with the app's identity, asking the user as its protection
 * needs (a password tier leaves its pending request in pendingState for the unlock dialog),
 * caches the key for the folder, then runs followUp on the main thread. lostState is set when the
 * identity cannot open the archive.
 */
internal suspend fun unlockThen(file: File, context: Context, pendingState: W.a0_2<Any?>, lostState: W.a0_2<Any?>, followUp: L2.a_2) {
    // A secret that is not a DirectSecret fails the cast. It then counts as not opened and is
    // never closed.
    val onSecret: (Any?) -> Unit = { secret ->
        val opened = try {
            (secret as DirectSecret).withBytes { bytes ->
                val header = File(file, ScanManager.ARCHIVE).inputStream().use { HeaderCodec.parseBuffered(it) }
                // copyOf gives the identity its own array rather than the one withBytes lends.
                val fileKey = X25519Identity((bytes as ByteArray).copyOf()).unwrap(header.stanzas as java.util.ArrayList<*>)
                // authenticate runs before caching, so a key is cached only after it passes. A
                // throw from it lands in the catch and sets lostState.
                if (fileKey != null) {
                    HeaderCodec.authenticate(fileKey, header)
                    KeyCache.INSTANCE.cacheKey(context, file, fileKey)
                }
                fileKey != null
            } as Boolean
        } catch (e: Exception) {
            // Any failure, such as a missing archive, a bad header or a failed check, is handled
            // like an identity that cannot open the archive.
            false
        } finally {
            (secret as? DirectSecret)?.close()
        }
        if (opened) {
            // followUp always runs on the main thread, whichever thread delivered the secret.
            android.os.Handler(android.os.Looper.getMainLooper()).post { followUp.a() }
        } else {
            lostState.setValue(true)
        }
    }
    val tier = AcquisitionKeys.tierOf(context)
    // A null tier takes the plain path, like any tier that is not a passphrase.
    if (tier != null && tier.isPassphrase()) {
        SecretUnwrapper(context, onSecret, pendingState, 2)()
    } else {
        SecretUnwrapper(onSecret, context)()
    }
}
