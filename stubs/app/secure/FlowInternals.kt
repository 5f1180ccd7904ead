// Stands in for kotlinx.coroutines' flow internals (collectLatest, flowOn's emit in context) and Compose's snapshotFlow; hands on to kotlinx-coroutines.
package app.secure

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/** A FlowCollector whose emit is called collect. */
interface FlowCollectorLike<T> : FlowCollector<T> {
    suspend fun collect(value: T)

    override suspend fun emit(value: T) = collect(value)
}

class FlowWrapper(val collector: FlowCollectorLike<*>, val extra: Any?)

class JobHolder {
    var job: Job? = null
}

/** ChildCancelledException: ends the previous block of a collectLatest. */
class PackageLineConsumer : CancellationException("Child of the scoped flow was cancelled")

/** The current value of the source; with no snapshot system it is read once. */
fun observeChanges(source: () -> Any?): Flow<Any?> = flow { emit(source()) }

fun contextOf(context: CoroutineContext): Any? = context

@Suppress("UNCHECKED_CAST")
suspend fun emitTo(context: CoroutineContext, value: Any?, countOrElement: Any?, wrapper: FlowWrapper) {
    withContext(context) {
        (wrapper.collector as FlowCollectorLike<Any?>).collect(value)
    }
}
