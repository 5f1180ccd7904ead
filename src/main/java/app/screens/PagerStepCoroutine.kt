package app.screens

import app.core.SlideshowPager

/**
 * Moves the pager straight to page, with no bounds check here.
 */
internal suspend fun pagerStepCoroutine(pager: SlideshowPager, page: Int) {
  pager.updatePager(page)
}
