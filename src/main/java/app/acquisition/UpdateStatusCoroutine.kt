package app.acquisition

import android.content.Context
import W.a0_2
import app.age.AcquisitionKeys
import y2.k_2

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
    isUnlocking.value = false

    // A null result flags a password error and leaves job untouched.
    if (ok == null) {
        passwordError.value = true
    } else {
        // Read before k_2.t0 runs on job.bytes; invoked last.
        val callback = job.callback
        k_2.t0(job.bytes)
        pending.value = null
        callback(ok)
    }
}
