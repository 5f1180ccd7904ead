package app.screens

import app.core.SlideshowPager

/**
 * Same single call as pagerStepCoroutine; page is passed unchanged.
 */
internal suspend fun pagerStepAltCoroutine(pager: SlideshowPager, page: Int) {
  pager.updatePager(page)
}
