/*
 * Runs the acquisition protection setup. When protection is enabled but not yet initialized, it
 * creates keys with StrongBox backing, the default secret, no owner PIN and window scope. In every
 * other case it calls finishSetup. Only a run where nothing throws reaches onSuccess.
 */
package app.acquisition.protection

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.age.AcquisitionException
import app.age.AcquisitionKeys
import app.age.KeyBacking
import app.age.ProtectionScope
import org.osservatorionessuno.bugbane.beta.R

class AcquisitionProtectionTask(private val context: Context, private val onSuccess: () -> Unit, private val guard: MutableState<Boolean>) {
    suspend operator fun invoke() {
        try {
            if (AcquisitionKeys.isEnabled(context)) {
                if (AcquisitionKeys.isInitialized(context)) {
                    // The acquisition identity already exists: complete the setup through finishSetup instead
                    AcquisitionKeys.finishSetup(context)
                } else {
                    val secret = AcquisitionKeys.defaultSecret()

                    AcquisitionKeys.initialize(context, KeyBacking.STRONGBOX, secret, ownerPin = null, scope = ProtectionScope.WINDOW)
                }
            } else {
                AcquisitionKeys.finishSetup(context)
            }

            onSuccess()
        } catch (_: AcquisitionException) {
        } catch (e: Exception) {
            // An AcquisitionException is caught first and dropped with no log or toast; only other
            // exceptions reach this logging and the error toast.
            Log.e("AcquisitionProtection", "Acquisition protection setup failed", e)
            Toast.makeText(context, R.string.slideshow_protection_error, Toast.LENGTH_LONG).show()
        } finally {
            // Clears the busy flag in guard after success and after either catch branch.
            ProtectionComposables.setProtectionBusy(guard, false)
        }
    }

}
