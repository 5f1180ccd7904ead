/*
 * Collects changes from the flow source through a TransformingFlow of kind 0, which cancels the
 * previous run of action and relaunches it for each new value; each invocation gets a fresh
 * JobHolder.
 */
package app.secure

import kotlinx.coroutines.CoroutineScope

internal class LaunchCollector(
    val flowSource: () -> Any?,
    val action: suspend (Any?) -> Unit,
) {
    suspend operator fun invoke(s: CoroutineScope) {
        val h = JobHolder()
        observeChanges(flowSource).collect(TransformingFlow<Any?>(h, s, action, 0))
    }
}
