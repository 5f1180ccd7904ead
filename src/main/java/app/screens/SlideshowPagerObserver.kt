/*
 * Reacts to the current slideshow state. When ADB is connected it calls the completion callback;
 * otherwise it moves the pager to the state's kind, but only if that is below the target page. The
 * class wraps this as a suspend block started under the given continuation, passing the callback
 * in as a lambda.
 */
package app.screens

import android.util.Log
import app.core.ComposeEffectCallback
import app.core.SlideshowPager
import app.state.SlideshowState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun slideshowPagerObserver(
  stateFlow: runtime.State,
  onComplete: ComposeEffectCallback,
  targetPage: Int,
  pager: SlideshowPager,
) {
  Log.d("SlideshowActivity", "SlideShowActivity got new state ${stateFlow.value}")
  when (val state = stateFlow.value as SlideshowState) {
    SlideshowState.AdbConnected -> {
      Log.d("SlideshowActivity", "Adb connected - slideshow complete")
      onComplete()
    }
    else -> {
      // For example, with targetPage 3, kind 2 moves the pager to page 2, while kind 3 or more
      // only logs a warning.
      if (state.kind < targetPage) {
        Log.d("SlideshowActivity", "updatePager to $state (${state.kind})")
        pager.updatePager(state.kind)
      } else {
        Log.w("SlideshowActivity", "No pager update for $state (${state.kind})")
      }
    }
  }
}

/** The observer as the LaunchedEffect block ScreensKt builds. */
class SlideshowPagerObserver(
  private val stateFlow: runtime.State,
  private val onComplete: functions.ComposeEffectCallback,
  private val targetPage: Int,
  private val pager: SlideshowPager,
  unused: Any?,
) : functions.ComposeSideEffect {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, completion: Any?): Any? =
    suspend { slideshowPagerObserver(stateFlow, { onComplete.invoke() }, targetPage, pager) }
      .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
