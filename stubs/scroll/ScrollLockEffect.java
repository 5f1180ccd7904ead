// Stands in for the block of Compose's collectIs...AsState under the name scroll.ScrollLockEffect: the stand-in has no interactions, so the state stays false.
package scroll;

public final class ScrollLockEffect implements functions.ComposeSideEffect {
    public ScrollLockEffect(ScrollLockState source, runtime.MutableStateFlow state, kotlin.coroutines.Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
