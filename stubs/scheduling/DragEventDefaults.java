// Stands in for Compose's DragEvent companion.
package scheduling;

public final class DragEventDefaults implements DragEventKind {
    public static final DragEventDefaults instance = new DragEventDefaults();
}
