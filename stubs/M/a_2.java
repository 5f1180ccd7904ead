// Stands in for a Compose foundation gesture loop: a gesture detector's coroutine; the stand-in delivers no pointer events, so it ends at once.
package M;

public final class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final M.b_2 node;
    final kotlin.coroutines.Continuation<?> completion;

    public a_2(M.b_2 node, kotlin.coroutines.Continuation<?> completion) {
        this.node = node;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
