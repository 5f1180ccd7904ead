// Stands in for Compose's DragEvent.
package scheduling;

public interface DragEventKind {
}
