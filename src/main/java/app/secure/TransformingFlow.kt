package app.secure

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Collector whose behaviour is chosen by [kind]: 0 restarts a launched block for every value,
 * 1 drops values until the predicate first returns false, 2 emits in the given context,
 * any other kind stores a flag derived from the current state.
 */
internal class TransformingFlow<T>(
    val owner: Any?,
    val context: Any?,
    val upstream: Any?,
    val kind: Int,
) : FlowCollectorLike<T> {
    /**
     * Kind 2 wraps the flow and emits into it within the given context.
     */
    constructor(flow: FlowCollectorLike<T>, scope: CoroutineContext) : this(scope, contextOf(scope), FlowWrapper(flow, null), 2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(value: T) {
        when (kind) {
            0 /* restart block per value */ -> {
                val h = owner as JobHolder
                val s = context as CoroutineScope
                // Stops the previous run before a new one starts.
                h.job?.let { previous ->
                    previous.cancel(ChildCancelledException())
                    previous.join()
                }
                // Undispatched start runs the block at once, up to its first suspension.
                h.job = s.launch(start = CoroutineStart.UNDISPATCHED) {
                    SendAndCollect(upstream as suspend (Any?) -> Unit, value, s)(this)
                }
            }
            1 /* drop while predicate holds */ -> {
                val h = owner as FlagHolder
                // Once the predicate has returned false, every later value passes without being
                // tested.
                if (h.done) {
                    (context as FlowCollectorLike<T>).collect(value)
                } else if (!(upstream as suspend (T) -> Boolean)(value)) {
                    // The first value that fails the predicate is emitted too.
                    h.done = true
                    (context as FlowCollectorLike<T>).collect(value)
                }
            }
            2 /* emit in context */ -> {
                emitTo(owner as CoroutineContext, value, context, upstream as FlowWrapper)
            }
            else /* set flag */ -> {
                val h = context as ActionHolder
                (owner as MutableFlag).value = value as Boolean &&
                    ((upstream as MutableValue).value as (Any?, Any?) -> Any?)(h.key(), h.current.value) as Boolean
            }
        }
    }
}
