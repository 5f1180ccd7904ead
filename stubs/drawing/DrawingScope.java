// Stands in for Compose's DrawScope under the name drawing.DrawingScope: its draw context's canvas.
package drawing;

public interface DrawingScope {
    Context getDrawContext();

    interface Context {
        graphics.DrawCanvas getCanvas();
    }
}
