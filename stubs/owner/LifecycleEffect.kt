// Stands in for the block of AndroidX's collectAsStateWithLifecycle under the name owner.LifecycleEffect: the flow's values go into the state while the lifecycle is at least minActiveState.
package owner

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class LifecycleEffect(
    private val lifecycle: androidx.lifecycle.x_2,
    private val minActiveState: androidx.lifecycle.o_2,
    private val context: CoroutineContext,
    private val flow: flow.LifecycleValueHolder,
    completion: Continuation<*>?,
) : functions.ComposeSideEffect {
    override fun invoke(state: Any?, continuation: Any?): Any? {
        val target = state as runtime.MutableStateFlow
        val block: suspend () -> Unit = {
            val active = MutableStateFlow(lifecycle.currentState >= minActiveState)
            val observer = androidx.lifecycle.LifecycleEventObserver { _, _ -> active.value = lifecycle.currentState >= minActiveState }
            lifecycle.addObserver(observer)
            try {
                withContext(context) {
                    // Runs until its coroutine is cancelled, even after the lifecycle is
                    // destroyed; AndroidX's repeatOnLifecycle returns once the lifecycle reaches
                    // DESTROYED.
                    active.collectLatest { started ->
                        if (started) {
                            flow.collect { target.setValue(it) }
                        }
                    }
                }
            } finally {
                lifecycle.removeObserver(observer)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
