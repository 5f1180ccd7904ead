/*
 * Opens the key with the entered password and passes the result to openKey. Only an exact true
 * result counts as success, so a null or false result shows nothing and skips the callback. The
 * callback is only ever invoked with true here. isEnabling is always reset afterwards.
 */
package app.acquisition

import android.content.Context
import android.widget.Toast
import W.a0_2
import app.age.AcquisitionKeys
import app.age.KeyOperationException
import org.osservatorionessuno.bugbane.beta.R

suspend fun enableProtection(
    context: Context,
    callback: (Boolean) -> Unit,
    password: a0_2<String>,
    isEnabling: a0_2<Boolean>,
) {
    try {
        // The comparison with true turns a nullable result into a Boolean, so a null result counts
        // as a failure.
        if (AcquisitionKeys.openWithPassword(password.value) { ok -> openKey(context, ok) == true }) {
            Toast
                .makeText(
                    context,
                    R.string.settings_protection_updated,
                    Toast.LENGTH_SHORT,
                ).show()
            callback(true)
        }
    } catch (_: KeyOperationException) {
        // The system prompt ended (the user's cancel, or an error it showed itself).
    } catch (_: Exception) {
        Toast
            .makeText(
                context,
                R.string.settings_protection_error,
                Toast.LENGTH_LONG,
            ).show()
    } finally {
        isEnabling.value = false
    }
}
