// Stands in for Compose's spring(...) under the name app.animation.Springs.
package app.animation;

public final class Springs {
    public static SpringSpec spring(float stiffness, Object visibilityThreshold) {
        return new SpringSpec(stiffness, visibilityThreshold);
    }
}
