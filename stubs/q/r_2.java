// Stands in for a Compose foundation gesture loop: a gesture detector's coroutine; the stand-in delivers no pointer events, so it ends at once.
package q;

public final class r_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final q.s_2 node;
    final kotlin.coroutines.Continuation<?> completion;

    public r_2(q.s_2 node, kotlin.coroutines.Continuation<?> completion) {
        this.node = node;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
