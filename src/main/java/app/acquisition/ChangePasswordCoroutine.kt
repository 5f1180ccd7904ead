/*
 * Re-protects the stored key under a new password by opening it with the current password, opening
 * the new one, and then re-unlocking with the current protection type passed as both old and new
 * type. The nested calls yield one Boolean: true closes the dialog through open and shows a
 * success toast, and false sets wrongPassword. Exceptions never escape. The busy flag isChanging
 * is reset on every exit.
 */
package app.acquisition

import android.content.Context
import android.widget.Toast
import W.a0_2
import app.age.AcquisitionKeys
import app.age.KeyOperationException
import org.osservatorionessuno.bugbane.beta.R

suspend fun changePassword(
    context: Context,
    currentPassword: a0_2<String>,
    newPassword: a0_2<String>,
    open: a0_2<Boolean>,
    wrongPassword: a0_2<Boolean>,
    isChanging: a0_2<Boolean>,
) {
    try {
        val updated =
            AcquisitionKeys.openWithPassword(
                currentPassword.value,
            ) { identity ->
                AcquisitionKeys.openWithPassword(newPassword.value) { ok ->
                    AcquisitionKeys.currentProtection(context)?.takeIf { it.isAvailable() }?.let { type ->
                        AcquisitionKeys.unlockWithType(
                            context,
                            type,
                            type,
                            identity,
                            ok,
                        )
                    } ?: false
                }
            }
        if (updated) {
            // Closing is tied to success, so after a failure the dialog stays open for another
            // try.
            open.value = false
            Toast
                .makeText(
                    context,
                    R.string.settings_change_password_success,
                    Toast.LENGTH_SHORT,
                ).show()
        } else {
            wrongPassword.value = true
        }
    } catch (_: KeyOperationException) {
        // The system prompt ended (the user's cancel, or an error it showed itself); a wrong
        // password is the false result above.
    } catch (_: Exception) {
        Toast
            .makeText(
                context,
                R.string.settings_change_password_error,
                Toast.LENGTH_LONG,
            ).show()
    } finally {
        // Runs after the swallowed exceptions too, so the caller's in-progress state is always
        // cleared.
        isChanging.value = false
    }
}
