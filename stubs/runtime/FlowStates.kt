// Stands in for Compose's collectAsState and collectAsStateWithLifecycle: a remembered State that follows a StateFlow while the content shows it.
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

object FlowStates {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): SnapshotMutableState {
        val state = composer.remember { ComposeRuntime.mutableStateOf(flow.value) } as SnapshotMutableState
        val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.setValue(it) } }
        @Suppress("UNCHECKED_CAST")
        ComposeRuntime.launchedEffect(collect as (Any?, Any?) -> Any?, composer, flow)
        return state
    }
}
