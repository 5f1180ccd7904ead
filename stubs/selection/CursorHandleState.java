// Stands in for Compose's text field cursor handle (its position) under the name selection.CursorHandleState.
package selection;

public interface CursorHandleState {
    long position();
}
