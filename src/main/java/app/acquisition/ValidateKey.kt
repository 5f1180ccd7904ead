package app.acquisition

/** The remove-password and remove-fingerprint actions: the password's bytes in, their result out. */
typealias BytesCallback = suspend (ByteArray) -> Identity?

/** What those actions give back (a Boolean from AcquisitionKeys.seal). */
typealias Identity = Any

/** validateKey as the block updateProtection runs: true when the action gave true. */
class ValidateKeyCoroutine(private val callback: BytesCallback) : suspend (ByteArray) -> Boolean {
    /**
     * Comparing with true turns null, or any result that is not true, into false.
     */
    override suspend fun invoke(ok: ByteArray): Boolean = validateKey(callback, ok) == true
}
