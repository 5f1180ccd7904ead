// Stands in for Compose's maybeCachedBoxMeasurePolicy under the name container.ComposeContainerLayout.
package container;

public final class ComposeContainerLayout {
    private ComposeContainerLayout() {
    }

    public static measure.LayoutAlignment alignmentFor(Object alignment, boolean propagateMinConstraints) {
        return new measure.LayoutAlignment(alignment, propagateMinConstraints);
    }
}
