// Stands in for Compose's AnimationState<Float> under the name anim.Animatable: its value and velocity.
package anim;

public class Animatable {
    public float value;
    public float velocity;

    public Animatable(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
