package app.acquisition

import q.k0_2
import y.o_2
import y.r_2

    suspend fun scrollToItem(
index: Int,
listState: r_2
    ) {
    // A negative index returns immediately. Zero and positive values continue.
    if (index < 0) return
    // Scrolls only while listState.i.b() is false; otherwise it returns without a scroll.
    if (!listState.i.b()) {
        listState.e(
            k0_2.Default,
            o_2(index, null, listState)
        )
    }
}
