// Stands in for Compose's PointerInputChange under the name input.FlingContext: position, time, consumed.
package input;

public class FlingContext {
    public final long position;
    public final long uptimeMillis;
    public boolean consumed;

    public FlingContext(long position, long uptimeMillis) {
        this.position = position;
        this.uptimeMillis = uptimeMillis;
    }

    public void consume() {
        consumed = true;
    }
}
