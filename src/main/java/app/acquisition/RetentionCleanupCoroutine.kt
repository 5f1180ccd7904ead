package app.acquisition

import q.k0_2
import y.o_2
import y.r_2

    suspend fun retentionCleanup(
retentionDays: Int,
retentionManager: r_2
    ) {
    // A negative retentionDays returns immediately. Zero and positive values continue.
    if (retentionDays < 0) return
    if (!retentionManager.i.b()) {
        retentionManager.e(
            k0_2.Default,
            o_2(retentionDays, null, retentionManager)
        )
    }
}
