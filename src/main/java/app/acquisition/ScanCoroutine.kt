package app.acquisition

import android.content.Context
import W.a0_2
import age.SecretHandle
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun scan(
    salt: SecretHandle,
    map: File,
    isRunning: a0_2<ScanState>,
    context: Context,
    analysis: a0_2<List<ScanSummary>>,
) {
    isRunning.value = ScanState.SCANNING
    try {
        withContext(Dispatchers.IO) {
            JsonMapHandler(context, map, salt)
        }
        analysis.value = loadAnalyses(map)
    } finally {
        // Destroyed and the state reset even when the scan throws.
        salt.destroy()
        isRunning.value = ScanState.OFF
    }
}
