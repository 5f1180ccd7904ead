/*
 * Applies the chosen protection through applyProtection. Only a true result records the choice in
 * currentType and shows a toast. A false result leaves the previous type silently. Other
 * exceptions show an error toast, and isUpdating is cleared on every exit.
 */
package app.acquisition

import android.content.Context
import android.widget.Toast
import W.a0_2
import app.age.AcquisitionKeys
import app.age.KeyOperationException
import app.age.ProtectionChoice
import org.osservatorionessuno.bugbane.beta.R

suspend fun setProtection(
    context: Context,
    choice: ProtectionChoice,
    currentType: a0_2<ProtectionChoice?>,
    isUpdating: a0_2<Boolean>,
) {
    try {
        val applied = AcquisitionKeys.applyProtection(context, choice)
        if (applied) {
            // Updated only after the protection was applied, so currentType keeps the last type
            // that actually took effect.
            currentType.value = choice
            Toast
                .makeText(
                    context,
                    R.string.settings_protection_updated,
                    Toast.LENGTH_SHORT,
                ).show()
        }
    } catch (_: KeyOperationException) {
        // Key operation failures are ignored here.
    } catch (_: Exception) {
        Toast
            .makeText(
                context,
                R.string.settings_protection_error,
                Toast.LENGTH_LONG,
            ).show()
    } finally {
        isUpdating.value = false
    }
}
