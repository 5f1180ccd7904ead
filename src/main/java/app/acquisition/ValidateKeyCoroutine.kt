/*
 * Passes ok to callback and returns its Identity result unchanged.
 */
package app.acquisition

suspend fun validateKey(
    callback: BytesCallback,
    ok: ByteArray,
): Identity? {
    return callback(ok)
}
