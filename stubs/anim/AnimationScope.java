// Stands in for Compose's AnimationScope<Float> (one frame of an animation) under the name anim.AnimationScope: cancelAnimation ends the animation after this frame.
package anim;

public class AnimationScope {
    public final compose.ComposeProviderValue valueState;
    public boolean running = true;

    public AnimationScope(float value) {
        Float frameValue = value;
        this.valueState = () -> frameValue;
    }

    public void cancelAnimation() {
        running = false;
    }
}
