/*
 * Runs the pager update as a coroutine: invoke casts the stored pager to SlideshowPager and starts
 * a suspend block that calls pagerStepCoroutine with the stored page.
 */
package app.screens

import app.core.SlideshowPager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun pagerStepCoroutine(pager: SlideshowPager, page: Int) {
  pager.updatePager(page)
}

/** The step as the coroutine block LaunchAction launches. */
class PagerStepCoroutine(private val pager: A.S_2, private val page: Int, unused: Any?) : functions.ComposeSideEffect {
  /**
   * Yields the block's result, or the suspension marker.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, completion: Any?): Any? =
    suspend { pagerStepCoroutine(pager as SlideshowPager, page) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
