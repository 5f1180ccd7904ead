// Stands in for Compose's detectDragGestures: a gesture detector's coroutine; the stand-in delivers no pointer events, so it ends at once.
package scheduling;

public final class C_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final A0.B_2 scope;
    final scheduling.I_2 node;
    final A.s_2 onStart;
    final E.j_2 onDrag;
    final scheduling.B_2 onStop;
    final scheduling.B_2 onCancel;
    final E.t_2 shouldStart;
    final kotlin.coroutines.Continuation<?> completion;

    public C_2(A0.B_2 scope, scheduling.I_2 node, A.s_2 onStart, E.j_2 onDrag, scheduling.B_2 onStop, scheduling.B_2 onCancel, E.t_2 shouldStart, kotlin.coroutines.Continuation<?> completion) {
        this.scope = scope;
        this.node = node;
        this.onStart = onStart;
        this.onDrag = onDrag;
        this.onStop = onStop;
        this.onCancel = onCancel;
        this.shouldStart = shouldStart;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
