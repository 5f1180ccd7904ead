// Stands in for Compose's AnimationState (anim.Animatable) as an AnimationResult's end state.
package animation;

public class AnimationEndState extends anim.Animatable {
    public AnimationEndState(float value, float velocity) {
        super(value, velocity);
    }
}
