// Stands in for Compose's produceState block under the name runtime.RememberedCallbackState: the producer runs with the remembered state to write to.
package runtime

import kotlin.coroutines.Continuation

class RememberedCallbackState(
    private val producer: functions.ComposeSideEffect,
    private val state: MutableStateFlow,
    completion: Continuation<*>?,
) : functions.ComposeSideEffect {
    override fun invoke(scope: Any?, continuation: Any?): Any? = producer.invoke(state, continuation)
}
