/*
 * Keeps the scan status in step with the active file. While that file's path equals the directory,
 * scanning is marked enabled. On the first call after the paths diverge, the analyses are reloaded
 * and the status turns off.
 */
package app.acquisition

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun scanStatus(
    fileState: MutableState<File?>,
    directory: File,
    enabledState: MutableState<Boolean>,
    statusState: MutableState<ScanState>,
    listSource: MutableState<List<Any?>>
) {
    // A null fileState gives a null path, which never matches, so control falls to the else
    // branch.
    val activePath = fileState.value?.absolutePath
    if (activePath == directory.absolutePath) {
        enabledState.value = true
        statusState.value = ScanState.SCANNING
    } else if (enabledState.value) {
        enabledState.value = false
        val list = withContext(Dispatchers.IO) { loadAnalyses(directory) }
        listSource.value = list
        statusState.value = ScanState.OFF
    }
}
