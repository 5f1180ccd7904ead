// Stands in for Compose's AnimationScope (one frame: value state and velocity) under the name animation.AnimationFrame.
package animation;

public class AnimationFrame {
    public final runtime.State valueState;
    public final Object velocity;

    public AnimationFrame(runtime.State valueState, Object velocity) {
        this.valueState = valueState;
        this.velocity = velocity;
    }
}
