/*
 * Calls the stored handler with the holder's current network state and the given event.
 */
package app.secure

internal class InvokeWithState(
    val handler: suspend (ValueState, ValueEvent) -> Unit,
    val holder: ValueHolder,
) {
    suspend operator fun invoke(event: ValueEvent) {
        handler(holder.network, event)
    }
}
