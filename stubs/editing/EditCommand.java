// Stands in for Compose's EditCommand: one change to a text field's editing buffer.
package editing;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
