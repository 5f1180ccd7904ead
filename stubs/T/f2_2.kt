// Stands in for Material3's SnackbarHostState: a shows a message for the short duration (4 s), then clears it.
package T

import kotlinx.coroutines.delay

class f2_2 {
    val current = runtime.SnapshotMutableState(null)

    suspend fun a(visuals: d2_2) {
        current.setValue(visuals.message)
        try {
            delay(4000)
        } finally {
            current.setValue(null)
        }
    }
}
