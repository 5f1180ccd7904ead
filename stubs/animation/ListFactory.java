// Stands in for Compose's SnapFlingBehavior under the name animation.ListFactory: a fling approaches the offset its snap layout gives, then snaps; the animations end at once (no animation clock).
package animation;

public class ListFactory {
    public final Provider provider;
    public final Decay decay;

    public ListFactory(Provider provider, Decay decay) {
        this.provider = provider;
        this.decay = decay;
    }

    /** Compose's SnapLayoutInfoProvider. */
    public interface Provider {
        float calculateApproachOffset(float velocity, float decayOffset);

        float calculateSnapOffset(float velocity);
    }

    /** Compose's DecayAnimationSpec.calculateTargetValue. */
    public interface Decay {
        float targetValue(float initialValue, float initialVelocity);
    }

    /** performFling: the velocity left, none when the snap reached its target. */
    public Object animateDecay(scheduling.Decayer scope, float initialVelocity, kotlin.jvm.functions.Function1 onRemaining, kotlin.coroutines.Continuation<?> continuation) {
        FloatAnimationPair result = (FloatAnimationPair) animateStep(scope, initialVelocity, onRemaining, continuation);
        return result.value == 0.0f ? 0.0f : result.animatable.velocity;
    }

    /** fling: approach, then snap to the offset the snap layout gives; the remaining offset is reported as it shrinks, and 0 at the end. */
    public Object animateStep(scheduling.Decayer scope, float initialVelocity, kotlin.jvm.functions.Function1 onRemaining, kotlin.coroutines.Continuation<?> continuation) {
        float decayOffset = decay.targetValue(0.0f, initialVelocity);
        kotlin.jvm.internal.Ref.FloatRef remaining = new kotlin.jvm.internal.Ref.FloatRef();
        remaining.element = Math.abs(provider.calculateApproachOffset(initialVelocity, decayOffset)) * Math.signum(initialVelocity);
        onRemaining.invoke(remaining.element);
        anim.Animatable state = (anim.Animatable) animateClamp(this, scope, remaining.element, initialVelocity, new SubtractCallback(remaining, onRemaining, 0), continuation);
        remaining.element = provider.calculateSnapOffset(state.velocity);
        Object result = AnimationUtils.animateFling(scope, remaining.element, remaining.element, new anim.Animatable(0.0f, state.velocity), null,
                new SubtractCallback(remaining, onRemaining, 1), continuation);
        onRemaining.invoke(0.0f);
        return result;
    }

    /** tryApproach: by decay when the fling reaches the offset, else by animating to it; gives the animation state after. */
    public static Object animateClamp(ListFactory owner, scheduling.Decayer scope, float offset, float velocity, kotlin.jvm.functions.Function1 update,
            kotlin.coroutines.Continuation<?> continuation) {
        if (offset == 0.0f) {
            return new anim.Animatable(offset, velocity);
        }
        anim.Animatable state = new anim.Animatable(0.0f, velocity);
        FloatAnimationPair result = (FloatAnimationPair) (Math.abs(owner.decay.targetValue(0.0f, velocity)) >= Math.abs(offset)
                ? AnimationUtils.animateSnap(scope, offset, state, null, update, continuation)
                : AnimationUtils.animateFling(scope, offset, offset, state, null, update, continuation));
        return result.animatable;
    }
}
