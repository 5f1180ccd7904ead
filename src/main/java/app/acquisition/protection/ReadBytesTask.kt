/*
 * Passes a byte array to AcquisitionKeys.readBlob with the stored context and returns its result
 * untyped.
 */
package app.acquisition.protection

import android.content.Context
import app.age.AcquisitionKeys

class ReadBytesTask(private val context: Context) {
    suspend operator fun invoke(data: ByteArray): Any? = AcquisitionKeys.readBlob(context, data)
}
