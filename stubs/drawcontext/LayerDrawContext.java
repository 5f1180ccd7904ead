// Stands in for Compose's DrawContext under the name drawcontext.LayerDrawContext: canvas and size are its draw params', transform moves that canvas.
package drawcontext;

public class LayerDrawContext {
    final drawing.DrawParams params;
    public final Object transform = new transforms.DrawHandle(this);

    public LayerDrawContext(drawing.DrawParams params) {
        this.params = params;
    }

    public graphics.PaintCanvas getCanvas() {
        return params.canvas;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }
}
