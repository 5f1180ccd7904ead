// Stands in for Compose's OffsetProvider under the name selection.SelectionHandleListener.
package selection;

public interface SelectionHandleListener {
}
