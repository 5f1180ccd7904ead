/*
 * Per-frame callback that turns an animation scope's float value into scroll deltas, with kind
 * choosing the branch. Both branches measure against the shared previousState, so each frame
 * passes on only the change since the last frame. Kind 0 forwards deltas through
 * AnimationUtils.scrollByDelta. Any other kind calls the Decayer's scrollBy directly, reports what
 * it consumed to rounder, and stops the animation when scrolling falls short.
 */
package animation;

import kotlin.jvm.internal.Ref.FloatRef;

import compose.ComposeProviderValue;

import java.util.concurrent.CancellationException;

import scheduling.Decayer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import anim.AnimationScope;

public final class ScrollContinuation implements Function1 {
    /**
     * The value 0 selects the first branch; every other value takes the default branch.
     */
    public final int kind;
    public final float $desiredSidePx;
    /**
     * The last value already turned into scroll. It changes on every call, so the next frame's
     * delta starts from it.
     */
    public final FloatRef $previousState;
    public final Decayer $decayAnimation;
    public final Function1 $rounder;

    public ScrollContinuation(float desiredSidePx, FloatRef previousState, Decayer decayAnimation, Function1 rounder, int kind) {
        this.kind = kind;
        this.$desiredSidePx = desiredSidePx;
        this.$previousState = previousState;
        this.$decayAnimation = decayAnimation;
        this.$rounder = rounder;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                AnimationScope $this$animate = (AnimationScope) it;
                ComposeProviderValue vector = $this$animate.valueState;
                float high = Math.abs(((Number) vector.getValue()).floatValue());
                float targetSide = this.$desiredSidePx;
                // Once the value's magnitude reaches or passes the target's, the delta comes from
                // clampToTarget's result instead of the raw value, and the animation is cancelled
                // after this last scroll.
                if (high >= Math.abs(targetSide)) {
                    high = AnimationUtils.clampToTarget(((Number) vector.getValue()).floatValue(), targetSide);
                    AnimationUtils.scrollByDelta($this$animate, this.$decayAnimation, this.$rounder, high - this.$previousState.element);
                    $this$animate.cancelAnimation();
                    this.$previousState.element = high;
                } else {
                    // Below the target the raw change is scrolled. For example, previous 4, value
                    // 7 and target 10 scroll by 3 and store 7.
                    AnimationUtils.scrollByDelta($this$animate, this.$decayAnimation, this.$rounder, ((Number) vector.getValue()).floatValue() - this.$previousState.element);
                    this.$previousState.element = ((Number) vector.getValue()).floatValue();
                }
                break;
            }
            default: {
                AnimationScope $this$animate = (AnimationScope) it;
                float high = AnimationUtils.clampToTarget(((Number) $this$animate.valueState.getValue()).floatValue(), this.$desiredSidePx);
                float composed = high - this.$previousState.element;
                float deltaPixels;
                // A CancellationException from scrollBy counts as zero pixels consumed and stops
                // the animation instead of propagating.
                try {
                    deltaPixels = this.$decayAnimation.scrollBy(composed);
                }
                catch (CancellationException e) {
                    $this$animate.cancelAnimation();
                    deltaPixels = 0.0f;
                }
                Float F = Float.valueOf(deltaPixels);
                // rounder receives the amount actually consumed, not the amount requested.
                this.$rounder.invoke(F);
                float big = Math.abs(composed - deltaPixels);
                // Cancel when more than half a pixel went unconsumed or clampToTarget changed the
                // value. For example, with previous 10 and value 30 left unchanged, scrollBy
                // returns 12 of the requested 20; the leftover 8 cancels the animation and
                // previousState becomes 22.
                if (big > 0.5f || high != ((Number) $this$animate.valueState.getValue()).floatValue()) {
                    $this$animate.cancelAnimation();
                }
                // Advancing by the consumed amount keeps a short scroll from being counted as
                // done.
                this.$previousState.element += deltaPixels;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
