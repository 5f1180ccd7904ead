package app.age

import java.io.File

/**
 * The identity file, filesDir/acquisition_identity: the tier's ordinal (0xFF when nothing seals
 * it), the key lifetime's ordinal, the 32-byte X25519 public key, then the sealed secret: a
 * keystore blob, a password blob, a keystore blob around a password blob, or the bare secret.
 */
class AcquisitionIdentity(
    val tier: KeyBackend?,
    val lifetime: KeyLifetime,
    val publicKey: ByteArray,
    val blob: ByteArray,
) {
    fun write(file: File) {
        // Example: PASSPHRASE_TEE with WINDOW starts 0x03 0x00, the public key fills bytes 2 to
        // 33, and the blob starts at 34.
        val head = byteArrayOf((tier?.ordinal ?: UNSEALED).toByte(), lifetime.ordinal.toByte())
        // The file is written beside the target and renamed over it, so a reader sees the old file
        // or the new one, never half of one.
        val tmp = File(file.path + ".tmp")
        tmp.writeBytes(head + publicKey + blob)
        check(tmp.renameTo(file)) { "cannot replace $file" }
    }

    companion object {
        private const val UNSEALED = 0xFF

        fun read(file: File): AcquisitionIdentity? {
            if (!file.exists()) return null
            val bytes = file.readBytes()
            // Masked because Kotlin bytes are signed: UNSEALED would otherwise read as -1.
            val tierByte = bytes[0].toInt() and 0xFF
            return AcquisitionIdentity(
                if (tierByte == UNSEALED) null else KeyBackend.entries[tierByte],
                KeyLifetime.entries[bytes[1].toInt()],
                bytes.copyOfRange(2, 34),
                bytes.copyOfRange(34, bytes.size),
            )
        }
    }
}
