// Stands in for Compose's SelectableInfo: one selectable's raw start and end offsets.
package app.selection;

public class SettingsLineParser {
    public int selectionStart;
    public int selectionEnd;
}
