// Stands in for Compose's UndoManager stack entry: a value on top of the rest.
package util;

public class StackNode {
    public final Object next;
    public final Object value;

    public StackNode(Object next, Object value) {
        this.next = next;
        this.value = value;
    }
}
