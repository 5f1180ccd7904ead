// Stands in for Compose's EditProcessor under the name editing.EditBuffer.
package editing;

public interface EditBuffer {
    textinput.EditResult applyEditCommands(java.util.List commands);
}
