// Stands in for Compose's AnimationState as an AnimationResult's end state.
package animation;

public class AnimationEndState {
}
