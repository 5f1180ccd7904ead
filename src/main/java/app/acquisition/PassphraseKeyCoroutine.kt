/*
 * Seals key material under passphrase protection when the device's detected protection supports
 * it, and returns false otherwise.
 */
package app.acquisition

import android.content.Context
import app.age.AcquisitionKeys
import app.age.KeyProtectionType

suspend fun passphraseKey(context: Context,
                          materialBytes: ByteArray): Any {
    // A null detection yields false, and so does a detected type that is not passphrase-capable or
    // not available.
    val passphraseType = AcquisitionKeys.detectKeyProtection(context) ?: return false
    if (!passphraseType.isPassphraseCapable() || !passphraseType.isAvailable()) {
        return false
    }
    return AcquisitionKeys.seal(context, passphraseType, KeyProtectionType.PASSPHRASE, materialBytes, materialBytes)
}
