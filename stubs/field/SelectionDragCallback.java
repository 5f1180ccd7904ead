// Stands in for Compose's TextDragObserver under the name field.SelectionDragCallback.
package field;

public interface SelectionDragCallback {
}
