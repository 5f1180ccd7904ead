// Stands in for Compose's LegacyPlatformTextInputServiceAdapter: remembers the text field node that takes input.
package app.ui;

public class TextInputTracker {
    public TextFieldNode inputNode;

    public void clearNode(TextFieldNode node) {
        if (inputNode == node) {
            inputNode = null;
        }
    }
}
