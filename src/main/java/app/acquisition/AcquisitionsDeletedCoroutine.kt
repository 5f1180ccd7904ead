/*
 * Deletes one acquisition off the caller's thread and reloads the acquisition list into
 * stateHolder. It then hands the notifier a localized message naming the deleted acquisition.
 */
package app.acquisition

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.osservatorionessuno.bugbane.beta.R
import T.d2_2
import T.f2_2

suspend fun acquisitionsDeleted(
    notifier: f2_2,
    context: Context,
    acquisition: AcquisitionItem,
    stateHolder: MutableState<Boolean?>
) {
    // NonCancellable lets the deletion finish even if the calling coroutine is cancelled partway
    // through, so the reload never sees a half-done delete.
    withContext(NonCancellable + Dispatchers.IO) {
        deleteAcquisition(acquisition)
    }
    StateUtils.loadAcquisitions(context, stateHolder)
    val message = context.getString(R.string.acquisitions_deleted_message, acquisition.name)
    notifier.a(d2_2(message))
}
