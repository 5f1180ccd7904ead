/*
 * Counts down to an epoch-millisecond deadline, publishing the whole seconds left until it reaches
 * zero.
 */
package app.acquisition.protection

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import kotlin.math.min

class CountdownWaiter(private val deadline: Long, private val progressListener: MutableIntState) {
    suspend operator fun invoke() {
        while (true) {
            val remainingMillis = kotlin.math.max(0L, deadline - System.currentTimeMillis())
            // Rounds up, so 2500 ms left shows 3 and 1 ms shows 1; 0 appears only once the
            // deadline has passed.
            val secondsLeft = ((remainingMillis + 999) / 1000).toInt()
            progressListener.intValue = secondsLeft
            if (remainingMillis == 0L) break
            delay(min(1000L, remainingMillis))
        }
    }
}
