// Stands in for Compose's PagerState under the name app.core.SlideshowPager: updatePager scrolls to a page.
package app.core

abstract class SlideshowPager(initialPage: Int, pageCount: () -> Any?) : A.S_2(initialPage, pageCount) {
    suspend fun updatePager(page: Int) {
        setCurrentPage(page)
    }

    @JvmField
    val pageState: PageState = PageState(this)
}
