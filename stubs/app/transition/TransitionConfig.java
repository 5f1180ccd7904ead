// Stands in for Compose's TransitionData (fade, slide, change size, scale), kept as data.
package app.transition;

public class TransitionConfig {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;

    public TransitionConfig(Object fade, Object slide, Object changeSize, Object scale, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
