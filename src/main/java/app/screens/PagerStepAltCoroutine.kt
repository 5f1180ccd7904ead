/*
 * Moves a slideshow pager to one fixed page in a coroutine; the class holds the pager and page,
 * and invoke starts that step under the given continuation.
 */
package app.screens

import app.core.SlideshowPager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun pagerStepAltCoroutine(pager: SlideshowPager, page: Int) {
  pager.updatePager(page)
}

/** The step as the coroutine block LaunchAction launches. */
class PagerStepAltCoroutine(private val pager: A.S_2, private val page: Int, unused: Any?) : functions.ComposeSideEffect {
  /**
   * Yields the block's result, or the suspension marker if it suspends.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, completion: Any?): Any? =
    suspend { pagerStepAltCoroutine(pager as SlideshowPager, page) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
