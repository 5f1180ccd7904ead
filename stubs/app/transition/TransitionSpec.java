// Stands in for Compose's ChangeSize (expand or shrink) of a transition, kept as data.
package app.transition;

public class TransitionSpec {
    public final Object alignment;
    public final Object size;
    public final Object animationSpec;

    public TransitionSpec(Object alignment, Object size, Object animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }
}
