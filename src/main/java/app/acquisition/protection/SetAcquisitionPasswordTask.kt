/*
 * Applies the passphrase action chosen by mode, using the typed text in passwordInput. SET runs
 * AcquisitionKeys.withPassphrase and writes the key it yields through WriteBytesTask. REMOVE and
 * CHANGE pass that key to ReadBytesTask instead. Errors are handled as in the protection setup: an
 * AcquisitionException is dropped silently, other exceptions are logged and shown as a toast, and
 * lock is always cleared.
 */
package app.acquisition.protection

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.age.AcquisitionException
import app.age.AcquisitionKeys
import app.age.PassphraseState
import org.osservatorionessuno.bugbane.beta.R

class SetAcquisitionPasswordTask(private val mode: PassphraseState, private val onDone: () -> Unit, private val context: Context, private val passwordInput: MutableState<String>, private val lock: MutableState<Boolean>) {
    suspend operator fun invoke() {
        try {
            when (mode) {
                PassphraseState.SET -> {
                    AcquisitionKeys.withPassphrase(passwordInput.value) { key ->
                        WriteBytesTask(context).invoke(key)
                    }
                }
                // REMOVE and CHANGE share one branch, and the value read back is not used here.
                PassphraseState.REMOVE, PassphraseState.CHANGE -> {
                    AcquisitionKeys.withPassphrase(passwordInput.value) { key ->
                        ReadBytesTask(context).invoke(key)
                    }
                }
                // NONE skips all key work but still falls through to onDone.
                PassphraseState.NONE -> {}
            }
            onDone()
        } catch (_: AcquisitionException) {
        } catch (e: Exception) {
            Log.e("SetAcquisitionPassword", "Setting acquisition password failed", e)
            Toast.makeText(context, R.string.set_password_error, Toast.LENGTH_LONG).show()
        } finally {
            ProtectionComposables.setPasswordBusy(lock, false)
        }
    }
}
