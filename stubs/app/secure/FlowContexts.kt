// Stands in for kotlinx.coroutines' threadContextElements and withContextUndispatched under the names contextOf and emitTo.
package app.secure

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.withContext

/** The count of thread-context elements in [context], as kotlinx.coroutines keeps it. */
internal fun contextOf(context: CoroutineContext): Any =
    context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }

/** Runs [block] with [value] in [newContext]; withContext stays undispatched when the dispatcher is the same. */
internal suspend fun <V> emitTo(newContext: CoroutineContext, value: V, @Suppress("UNUSED_PARAMETER") countOrElement: Any?, block: suspend (V) -> Unit) =
    withContext(newContext) { block(value) }
