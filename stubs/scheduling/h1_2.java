// Stands in for Compose's detectTapGestures: a gesture detector's coroutine; the stand-in delivers no pointer events, so it ends at once.
package scheduling;

public final class h1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final A0.B_2 scope;
    final q.H_2 onPress;
    final q.G_2 onDoubleTap;
    final Object onLongPress;
    final q.G_2 onTap;
    final kotlin.coroutines.Continuation<?> completion;

    public h1_2(A0.B_2 scope, q.H_2 onPress, q.G_2 onDoubleTap, Object onLongPress, q.G_2 onTap, kotlin.coroutines.Continuation<?> completion) {
        this.scope = scope;
        this.onPress = onPress;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
