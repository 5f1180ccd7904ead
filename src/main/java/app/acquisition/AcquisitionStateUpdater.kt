package app.acquisition

import androidx.compose.runtime.MutableState
import app.data.AcquisitionRepository

/**
 * Lists the acquisitions into dataState (blocking: the loader runs it on IO). loadingState is set
 * while it reads, errorState when reading failed, and flagState says the list has been read once.
 */
fun AcquisitionStateUpdater(
    repository: AcquisitionRepository,
    dataState: MutableState<List<AcquisitionItem>>,
    flagState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>
) {
    loadingState.setValue(true)
    try {
        // If list() throws, dataState keeps its previous list and only errorState changes.
        dataState.setValue(repository.list())
        errorState.setValue(false)
    } catch (e: Exception) {
        errorState.setValue(true)
    } finally {
        loadingState.setValue(false)
        // flagState is set in finally, so it turns true after a failed read as well as a good one.
        flagState.setValue(true)
    }
}

/** Deletes the acquisition: its folder and everything in it. */
fun deleteAcquisition(acquisition: AcquisitionItem) {
    AcquisitionRepository.delete(acquisition.dir)
}
