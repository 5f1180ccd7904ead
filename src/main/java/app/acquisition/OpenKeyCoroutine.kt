/*
 * Passes the context and key material to AcquisitionKeys.openKey and returns its result unchanged.
 */
package app.acquisition

import android.content.Context
import app.age.AcquisitionKeys

suspend fun openKey(context: Context,
                    materialBytes: ByteArray): Any? {
    return AcquisitionKeys.openKey(context, materialBytes)
}
