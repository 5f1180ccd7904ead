// Stands in for Compose's SelectionHandleAnchor under the name selection.HandleAnchor.
package selection;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
