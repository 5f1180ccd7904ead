// Stands in for Compose's DragEvent.DragStopped: the release velocity.
package scheduling;

public final class DragStopped implements DragEventKind {
    public final long velocity;

    public DragStopped(long velocity) {
        this.velocity = velocity;
    }
}
