/*
 * Calls the handler with the holder's network state and both halves of the pair, the first cast to
 * ValueEvent.
 */
package app.secure

internal class ForwardInvoke(
    val handler: suspend (ValueState, ValueEvent, Any?) -> Unit,
    val holder: ValueHolder,
) {
    suspend operator fun invoke(p: BundlePair) {
        handler(holder.network, p.first as ValueEvent, p.second)
    }
}
