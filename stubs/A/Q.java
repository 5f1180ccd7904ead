// Stands in for Compose's pager scrollToPage block (the semantics' scrollToItem): called with a scroll scope and a continuation, it moves the pager to the page.
package A;

public final class Q implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final S_2 pager;
    final int page;

    public Q(S_2 pager, int page, kotlin.coroutines.Continuation<?> completion) {
        this.pager = pager;
        this.page = page;
    }

    @Override
    public Object invoke(Object scrollScope, Object continuation) {
        pager.setCurrentPage(page);
        return kotlin.Unit.INSTANCE;
    }
}
