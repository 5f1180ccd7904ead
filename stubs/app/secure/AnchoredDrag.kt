// Stands in for Material3's anchored-draggable pieces (the state, its drag scope, its anchors) and the animate call that moves it; with no animation clock the move lands at once.
package app.secure

import kotlinx.coroutines.flow.MutableStateFlow

/** The drag scope: moves the offset. */
interface ValueState {
    fun dragTo(offset: Float, velocity: Float)
}

/** The anchors: where a value sits, NaN when it has no anchor. */
fun interface ValueEvent {
    fun delta(value: Any?): Float
}

/** The draggable state: its offset, its drag scope, its anchors, the spec it animates with and the value it moves to. */
class ValueHolder(val anchors: ValueEvent, val notifier: Any?) {
    val state = MutableStateFlow(Float.NaN)
    var target: Any? = null

    val network = object : ValueState {
        override fun dragTo(offset: Float, velocity: Float) {
            state.value = offset
        }
    }

    fun updateTarget(value: Any?) {
        target = value
    }
}

/** The inputs of an anchored drag (kind 1): the anchors and the target value. */
class HolderInputs(val holder: ValueHolder, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = BundlePair(holder.anchors, holder.target)
}

class FloatTarget {
    var value = 0f
}

/** The per-frame step of an animation: kind 7 drags the state to the value and records it. */
class StateAction(val kind: Int, val state: Any?, val target: Any?) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        (state as ValueState).dragTo(value, velocity)
        (target as FloatTarget).value = value
    }
}

/**
 * initial and spec are ignored; Compose's animate steps frame by frame from initial to target
 * along spec.
 */
suspend fun smoothUpdate(initial: Float, target: Float, velocity: Float, spec: Any?, step: (Float, Float) -> Unit) {
    step(target, velocity)
}
