// Stands in for Compose's MeasureResult under the name measure.LayoutResult.
package measure;

public interface LayoutResult {
    int width();

    int height();

    java.util.Map alignmentLines();

    void placeChildren();
}
