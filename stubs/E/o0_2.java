// Stands in for Compose's selection handle drag detector: a gesture detector's coroutine; the stand-in delivers no pointer events, so it ends at once.
package E;

public final class o0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final A0.B_2 scope;
    final E.t0_2 state;
    final kotlin.coroutines.Continuation<?> completion;

    public o0_2(A0.B_2 scope, E.t0_2 state, kotlin.coroutines.Continuation<?> completion) {
        this.scope = scope;
        this.state = state;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
