package app.acquisition

import android.content.Context
import W.a0_2
import age.SecretHandle
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun scan(
    salt: SecretHandle,
    map: File,
    isRunning: a0_2<ScanState>,
    context: Context,
    analysis: a0_2<File?>,
) {
    isRunning.value = ScanState.SCANNING
    try {
        withContext(Dispatchers.IO) {
            JsonMapHandler(context, map, salt)
        }
    } finally {
        // Destroyed even when the scan throws, which skips the state reset below.
        salt.destroy()
    }
    analysis.value = loadAnalyses(map)
    isRunning.value = ScanState.OFF
}
