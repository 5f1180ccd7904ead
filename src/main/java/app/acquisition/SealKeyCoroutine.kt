/*
 * Seals key material with hardware-backed protection and no passphrase, choosing the protection
 * type from the detected protection's ordinal.
 */
package app.acquisition

import android.content.Context
import app.age.AcquisitionKeys
import app.age.KeyProtectionType

suspend fun sealKey(context: Context,
                    materialBytes: ByteArray): Any {
    val protection = AcquisitionKeys.detectKeyProtection(context) ?: return false
    // Ordinal 4 seals as TEE_AUTH and 3 as STRONGBOX, while any other ordinal returns false.
    // Because this relies on declaration order, reordering the enum's constants changes which
    // branch runs.
    return when (protection.ordinal) {
        4 ->
            AcquisitionKeys.seal(context, protection, KeyProtectionType.TEE_AUTH, materialBytes, null)
        3 ->
            AcquisitionKeys.seal(context, protection, KeyProtectionType.STRONGBOX, materialBytes, null)
        else -> false
    }
}
