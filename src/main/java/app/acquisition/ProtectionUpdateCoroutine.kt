/*
 * Re-protects the acquisition keys with the entered passphrase, validating it through the supplied
 * action, and reports the outcome by toast, callback or wrong-password flag.
 */
package app.acquisition

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.age.KeyOperationException
import app.age.AcquisitionKeys
import org.osservatorionessuno.bugbane.beta.R

/**
 * Clears busyState on every exit path. A false result from updateProtection sets wrongPassword
 * (the dialog's wrong-password error) instead of reporting success.
 */
suspend fun protectionUpdate(
    context: Context,
    resultCallback: (Boolean) -> Unit,
    passphraseState: MutableState<String>,
    action: suspend (ByteArray) -> Any?,
    wrongPassword: MutableState<Boolean>,
    busyState: MutableState<Boolean>
) {
    try {
        // updateProtection gets the passphrase text and a ValidateKeyCoroutine wrapping action,
        // and its Boolean result chooses between the success path and the wrong-password path.
        val success = AcquisitionKeys.updateProtection(
            passphraseState.value,
            ValidateKeyCoroutine(action)
        )
        if (success) {
            Toast.makeText(context,
                R.string.settings_protection_updated,
                Toast.LENGTH_SHORT
            ).show()
            // The callback is only ever called with true, so failures never reach it.
            resultCallback(true)
        } else {
            wrongPassword.value = true
        }
    } catch (_: KeyOperationException) {
    } catch (_: Exception) {
        // This toast is for any other exception. KeyOperationException is caught first and passes
        // silently, so it must stay ahead of this broader clause.
        Toast.makeText(context, R.string.settings_protection_error, Toast.LENGTH_LONG)
            .show()
    } finally {
        StateUtils.setFlagP(busyState, false)
    }
}
