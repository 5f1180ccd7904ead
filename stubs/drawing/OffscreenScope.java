// Stands in for Compose's CanvasDrawScope under the name drawing.OffscreenScope.
package drawing;

public class OffscreenScope implements PaintScope {
    public final DrawParams params = new DrawParams();
    public final drawcontext.LayerDrawContext context = new drawcontext.LayerDrawContext(params);

    @Override
    public drawcontext.LayerDrawContext getDrawContext() {
        return context;
    }

    @Override
    public long getSize() {
        return params.size;
    }
}
