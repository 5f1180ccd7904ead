// Stands in for Compose's text selection gesture loop: a gesture detector's coroutine; the stand-in delivers no pointer events, so it ends at once.
package P;

public final class G_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final L2.c_2 onEvent;
    final kotlin.coroutines.Continuation<?> completion;

    public G_2(L2.c_2 onEvent, kotlin.coroutines.Continuation<?> completion) {
        this.onEvent = onEvent;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
