// Stands in for Compose's Box MeasurePolicy under the name measure.LayoutAlignment: the alignment children take.
package measure;

public class LayoutAlignment {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutAlignment(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
