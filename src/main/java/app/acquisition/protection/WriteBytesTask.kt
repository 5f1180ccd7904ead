/*
 * Passes a byte array to AcquisitionKeys.writeBlob using the stored context and returns nothing.
 */
package app.acquisition.protection

import android.content.Context
import app.age.AcquisitionKeys

class WriteBytesTask(private val context: Context) {
    suspend operator fun invoke(data: ByteArray) {
        AcquisitionKeys.writeBlob(context, data)
    }
}
