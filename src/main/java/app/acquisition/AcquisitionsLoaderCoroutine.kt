/*
 * Runs AcquisitionStateUpdater on the IO dispatcher with the repository and the data, flag, error
 * and loading states, keeping that work off the caller's thread.
 */
package app.acquisition

import androidx.compose.runtime.MutableState
import app.data.AcquisitionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun acquisitionsLoader(
    repository: AcquisitionRepository,
    dataState: MutableState<List<AcquisitionItem>>,
    flagState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>
) {
    withContext(Dispatchers.IO) {
        AcquisitionStateUpdater(repository, dataState, flagState, errorState, loadingState)
    }
}
