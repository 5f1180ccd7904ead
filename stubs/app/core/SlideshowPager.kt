// Stands in for Compose's PagerState under the name app.core.SlideshowPager: updatePager scrolls to a page.
package app.core

abstract class SlideshowPager(initialPage: Int, pageCount: () -> Any?) : A.S_2(initialPage, pageCount) {
    suspend fun updatePager(page: Int) {
        setCurrentPage(page)
    }

    @JvmField
    val pageState: PageState = PageState(this)

    /** The stand-in lays out no pixels, so its scroll scope consumes none of a pixel delta. */
    @JvmField
    val scrollScope: gestures.ScrollScope = object : gestures.ScrollScope {
        override fun scrollBy(pixels: Float): Float = 0f
    }

    /** ScrollableState.scroll (priority is a MutatePriority). */
    suspend fun scroll(priority: Any?, block: (suspend gestures.ScrollScope.() -> Unit)?): Any? = animateScroll(this, priority, block)

    /** ScrollableState.scrollBy: scrolls pixels and gives what was consumed. */
    suspend fun scrollBy(priority: Any?, pixels: Float): Float {
        var consumed = 0f
        scroll(priority) { consumed = scrollBy(pixels) }
        return consumed
    }

    // performScroll's state (PagerDragFunction kind 0).
    @JvmField
    var scrollRemainder = 0f

    @JvmField
    var minScrollOffset = 0L

    @JvmField
    var maxScrollOffset = Long.MAX_VALUE

    @JvmField
    var lastScrollDelta = 0f

    @JvmField
    val scrolledForward = runtime.SnapshotMutableState(false)

    @JvmField
    val scrolledBackward = runtime.SnapshotMutableState(false)

    @JvmField
    val layoutInfoState = runtime.SnapshotMutableState(PagerDefaults.defaultState)

    @JvmField
    var approachLayoutInfo: PagerLayoutInfo? = null

    @JvmField
    var lookaheadEnabled = false

    @JvmField
    val measurementInvalidator = runtime.SnapshotMutableState(Unit)

    @JvmField
    val scrollPosition: PagerScrollPosition = d

    @JvmField
    val remeasurementState = runtime.SnapshotMutableState(null)

    @JvmField
    val prefetchState: Any? = null

    fun pageSizeWithSpacing(): Int {
        val layoutInfo = layoutInfoState.value as PagerLayoutInfo
        return layoutInfo.pageSize + layoutInfo.pageSpacing
    }

    /** Takes a measured layout: the approach one while looking ahead, else the shown one, whose page count bounds the scroll. */
    fun applyLayout(result: PagerLayoutInfo, isLookingAhead: Boolean, visiblePagesStayedTheSame: Boolean) {
        if (isLookingAhead) {
            approachLayoutInfo = result
        } else {
            layoutInfoState.value = result
            maxScrollOffset = PagerDefaults.computeOffset(result, pageCount)
        }
    }

    override fun l(): PagerLayoutInfo = layoutInfoState.value as PagerLayoutInfo

    @Suppress("UNCHECKED_CAST")
    override suspend fun e(priority: Any?, block: Any?): Any? = scroll(priority, block as suspend gestures.ScrollScope.() -> Unit)

    companion object {
        /** PagerState.scroll's body, static as Kotlin compiles an open suspend function: nothing else scrolls the stand-in's pager, so block runs at once. */
        @JvmStatic
        suspend fun animateScroll(pager: SlideshowPager, priority: Any?, block: (suspend gestures.ScrollScope.() -> Unit)?): Any? {
            block?.invoke(pager.scrollScope)
            return Unit
        }
    }
}
