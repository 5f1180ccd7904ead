// Stands in for Compose's right-click context menu detector: a gesture detector's coroutine; the stand-in delivers no pointer events, so it ends at once.
package I;

public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final E.B0_2 showMenu;
    final kotlin.coroutines.Continuation<?> completion;

    public b_2(E.B0_2 showMenu, kotlin.coroutines.Continuation<?> completion) {
        this.showMenu = showMenu;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
