// Stands in for Compose's Box MeasurePolicy under the name layout.LayoutAlignment: a thin alias of measure.LayoutAlignment.
package layout;

public class LayoutAlignment extends measure.LayoutAlignment {
    public LayoutAlignment(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
