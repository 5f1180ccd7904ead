// Stands in for Compose's snap fling animations (animateDecay, animateWithTarget) under the name animation.AnimationUtils: with no animation clock, an animation's one frame is its end, so the whole offset is scrolled at once.
package animation;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** coerceToTarget: value kept on target's side, not past it. */
    public static float clampToTarget(float value, float target) {
        if (target == 0.0f) {
            return 0.0f;
        }
        return target > 0.0f ? Math.min(value, target) : Math.max(value, target);
    }

    /** consumeDelta: scrolls delta, reports what was consumed, and stops when much less was. */
    public static void scrollByDelta(anim.AnimationScope frame, scheduling.Decayer scope, kotlin.jvm.functions.Function1 onStep, float delta) {
        float consumed = 0.0f;
        try {
            consumed = scope.scrollBy(delta);
        } catch (java.util.concurrent.CancellationException e) {
            frame.cancelAnimation();
        }
        onStep.invoke(consumed);
        if (Math.abs(delta - consumed) > 0.5f) {
            frame.cancelAnimation();
        }
    }

    /** animateDecay towards targetOffset; gives the offset left and the animation state. */
    public static Object animateSnap(scheduling.Decayer scope, float targetOffset, anim.Animatable state, Object decaySpec, kotlin.jvm.functions.Function1 onStep,
            kotlin.coroutines.Continuation<?> continuation) {
        kotlin.jvm.internal.Ref.FloatRef previous = new kotlin.jvm.internal.Ref.FloatRef();
        new ScrollContinuation(targetOffset, previous, scope, onStep, 0).invoke(new anim.AnimationScope(targetOffset));
        state.value = previous.element;
        state.velocity = 0.0f;
        return new FloatAnimationPair(targetOffset - previous.element, state);
    }

    /** animateWithTarget to targetOffset (cancelOffset bounds it); gives the offset left and the animation state. */
    public static Object animateFling(scheduling.Decayer scope, float targetOffset, float cancelOffset, anim.Animatable state, Object animationSpec,
            kotlin.jvm.functions.Function1 onStep, kotlin.coroutines.Continuation<?> continuation) {
        kotlin.jvm.internal.Ref.FloatRef previous = new kotlin.jvm.internal.Ref.FloatRef();
        new ScrollContinuation(cancelOffset, previous, scope, onStep, 1).invoke(new anim.AnimationScope(targetOffset));
        state.value = previous.element;
        state.velocity = 0.0f;
        return new FloatAnimationPair(targetOffset - previous.element, state);
    }
}
