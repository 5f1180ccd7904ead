// Stands in for kotlinx.coroutines' emit-into-downstream suspend lambda under the name app.secure.FlowWrapper.
package app.secure

import kotlin.coroutines.Continuation

internal class FlowWrapper(
    private val downstream: FlowCollectorLike<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) = (downstream as FlowCollectorLike<Any?>).collect(value)
}
