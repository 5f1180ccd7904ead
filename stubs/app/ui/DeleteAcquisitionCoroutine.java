// Stands in for Compose's local-to-screen transform lambda of a text field (kind 1): moves a matrix by the node's place in its window.
package app.ui;

public final class DeleteAcquisitionCoroutine implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final layout.TextLayoutNode coordinates;

    public DeleteAcquisitionCoroutine(int kind, layout.TextLayoutNode coordinates) {
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke(Object matrix) {
        int[] location = new int[2];
        coordinates.view.getLocationInWindow(location);
        ((android.graphics.Matrix) matrix).postTranslate(location[0], location[1]);
        return kotlin.Unit.INSTANCE;
    }
}
