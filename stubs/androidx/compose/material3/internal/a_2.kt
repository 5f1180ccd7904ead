// Stands in for Material3's anchored-draggable restartable(inputs, block): runs the block on the inputs, restarting it on each new value; hands on to kotlinx-coroutines.
package androidx.compose.material3.internal

import app.secure.ForwardInvoke
import app.secure.HolderInputs
import app.secure.observeChanges
import kotlinx.coroutines.flow.collectLatest

internal object a_2 {
    suspend fun a(inputs: HolderInputs, block: ForwardInvoke) {
        observeChanges(inputs).collectLatest { block(it as app.secure.BundlePair) }
    }
}
