// Stands in for Compose's SpringSpec (no animation clock here, so kept only as data).
package app.animation;

public class SpringSpec {
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float stiffness, Object visibilityThreshold) {
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
