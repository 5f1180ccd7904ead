package app.secure

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class SendAndCollect(
    val source: suspend (Any?) -> Unit,
    val value: Any?,
    val collector: CoroutineScope,
) {
    suspend operator fun invoke(x: CoroutineScope) {
        // The scope is cancelled only after the source has run for this value.
        source(value)
        // Cancels the enclosing scope once the block has finished.
        collector.cancel(ChildCancelledException())
    }
}
