// Stands in for Compose's PointerInputEventData: a pointer's id and whether it hovers.
package pointer;

public class PointerState {
    public long id;
    public boolean flag;
}
