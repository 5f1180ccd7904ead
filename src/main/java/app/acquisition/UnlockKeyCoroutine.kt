/*
 * Runs the supplied unlock action and maps its failures onto UI state. A permanently invalidated
 * key sets lostState, a KeyOperationException is ignored, and any other exception shows an
 * unlock-failed toast.
 */
package app.acquisition

import android.content.Context
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.age.KeyOperationException
import org.osservatorionessuno.bugbane.beta.R

suspend fun unlockKey(
    context: Context,
    unlockAction: suspend () -> Unit,
    lostState: MutableState<Boolean>,
    busyState: MutableState<Boolean>
) {
    // The specific exception types must be caught before Exception, or the broader clause would
    // take them.
    try {
        unlockAction()
    } catch (_: KeyPermanentlyInvalidatedException) {
        lostState.value = true
    } catch (_: KeyOperationException) {
    } catch (_: Exception) {
        Toast.makeText(context, R.string.acquisition_unlock_failed, Toast.LENGTH_LONG).show()
    } finally {
        // This reset sits in finally, so busyState is cleared whichever branch ran.
        StateUtils.resetFlag(busyState)
    }
}
