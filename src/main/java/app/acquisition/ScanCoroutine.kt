/*
 * Marks the scan as running, runs analyze on the IO dispatcher, and then publishes the analyses
 * reloaded from dir. The finally block destroys identity, so the handle cannot be reused after one
 * call.
 */
package app.acquisition

import android.content.Context
import W.a0_2
import age.SecretHandle
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun scan(
    identity: SecretHandle,
    dir: File,
    isRunning: a0_2<ScanState>,
    context: Context,
    analysis: a0_2<List<ScanSummary>>,
) {
    isRunning.value = ScanState.SCANNING
    try {
        withContext(Dispatchers.IO) {
            analyze(context, dir, identity)
        }
        // Runs on the caller's dispatcher after withContext returns, and is skipped if analyze
        // throws, which leaves the previous list.
        analysis.value = loadAnalyses(dir)
    } finally {
        // Destroyed and the state reset even when the scan throws.
        identity.destroy()
        isRunning.value = ScanState.OFF
    }
}
