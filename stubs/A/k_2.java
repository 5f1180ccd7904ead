// Stands in for Compose's pager drag direction detector: a gesture detector's coroutine; the stand-in delivers no pointer events, so it ends at once.
package A;

public final class k_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final A0.B_2 scope;
    final A.S_2 pager;
    final kotlin.coroutines.Continuation<?> completion;

    public k_2(A0.B_2 scope, A.S_2 pager, kotlin.coroutines.Continuation<?> completion) {
        this.scope = scope;
        this.pager = pager;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
