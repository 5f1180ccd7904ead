package app.screens

import android.util.Log
import app.core.ComposeEffectCallback
import app.core.SlideshowPager
import kotlinx.coroutines.flow.StateFlow

/**
 * Reads stateFlow.value once per call, so a state emitted between calls is seen only if the caller
 * invokes this again.
 */
internal suspend fun slideshowPagerObserver(
  stateFlow: StateFlow<SlideshowState>,
  onComplete: ComposeEffectCallback,
  targetPage: Int,
  pager: SlideshowPager,
) {
  Log.d("SlideshowActivity", "SlideShowActivity got new state ${stateFlow.value}")
  when (val state = stateFlow.value) {
    SlideshowState.AdbConnected -> {
      Log.d("SlideshowActivity", "Adb connected - slideshow complete")
      onComplete()
    }
    else -> {
      // Only pages below targetPage move the pager; a kind at or past targetPage is logged and
      // left alone.
      if (state.kind < targetPage) {
        Log.d("SlideshowActivity", "updatePager to $state (${state.kind})")
        pager.updatePager(state.kind)
      } else {
        Log.w("SlideshowActivity", "No pager update for $state (${state.kind})")
      }
    }
  }
}
