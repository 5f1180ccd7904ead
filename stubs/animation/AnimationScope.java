// Stands in for Compose's AnimationScope<Float, AnimationVector1D> under the name animation.AnimationScope (anim.AnimationScope): its velocity vector and the converter back to a value.
package animation;

public class AnimationScope extends anim.AnimationScope {
    public final Animation animation;
    public final Object velocityVector;

    public AnimationScope(float value, Object velocityVector, kotlin.jvm.functions.Function1 fromVector) {
        super(value);
        this.velocityVector = velocityVector;
        this.animation = new Animation(fromVector);
    }

    public static final class Animation {
        public final kotlin.jvm.functions.Function1 fromVector;

        Animation(kotlin.jvm.functions.Function1 fromVector) {
            this.fromVector = fromVector;
        }
    }
}
