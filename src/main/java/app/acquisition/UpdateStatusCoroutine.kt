/*
 * Opens the key with the password and processes the pending job's bytes with it. A null result
 * marks a password error and leaves the job untouched. A non-null result zeroes the bytes, clears
 * pending and hands the result to the job's callback.
 */
package app.acquisition

import android.content.Context
import W.a0_2
import app.age.AcquisitionKeys

suspend fun updateStatus(
    job: BytesWithCallback,
    password: a0_2<String>,
    context: Context,
    isUnlocking: a0_2<Boolean>,
    passwordError: a0_2<Boolean>,
    pending: a0_2<Any?>,
) {
    val ok =
        AcquisitionKeys.openWithPassword(
            password.value,
        ) { ok -> AcquisitionKeys.processBytes(context, job.bytes, ok) }
    // Cleared before either branch, so the spinner stops whether or not the password worked.
    isUnlocking.value = false

    if (ok == null) {
        passwordError.value = true
    } else {
        // Read before job.bytes is filled with zero; invoked last.
        val callback = job.callback
        job.bytes.fill(0)
        pending.value = null
        callback(ok)
    }
}
