/*
 * Applies an event's delta to the holder's state through smoothUpdate, starting from the current
 * value with NaN treated as 0; a NaN delta leaves the state untouched.
 */
package app.secure

internal class ValueUpdater(
    val holder: ValueHolder,
    val threshold: Float,
) {
    suspend operator fun invoke(state: ValueState, event: ValueEvent, input: Any?) {
        val delta = event.delta(input)
        if (delta.isNaN()) return
        val target = FloatTarget()
        val current = holder.state.value.let { if (it.isNaN()) 0f else it }
        target.value = current
        smoothUpdate(current, delta, threshold, holder.notifier, StateAction(7, state, target))
    }
}
