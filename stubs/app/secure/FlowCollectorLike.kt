// Stands in for kotlinx.coroutines.flow.FlowCollector under the name app.secure.FlowCollectorLike: collect(value) is emit(value).
package app.secure

import kotlinx.coroutines.flow.FlowCollector

internal interface FlowCollectorLike<T> : FlowCollector<T> {
    suspend fun collect(value: T)

    override suspend fun emit(value: T) = collect(value)
}
