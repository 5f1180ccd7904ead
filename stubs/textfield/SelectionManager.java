// Stands in for Compose's TextFieldSelectionManager under the name textfield.SelectionManager.
package textfield;

public class SelectionManager {
    public app.ui.FieldState state;
    public textinput.EditResult value;
    public boolean enabled = true;
    public final runtime.MutableValue editable = runtime.ComposeRuntime.mutableStateOf(true);
    public final runtime.MutableValue clipEntry = runtime.ComposeRuntime.mutableStateOf(null);
    public Object visualTransformation;

    public boolean isEnabled() {
        return enabled;
    }

    public textinput.EditResult getValue() {
        return value;
    }

    /** The clipboard copy, paste and cut work on; none until the text field sets it. */
    public android.content.ClipboardManager clipboard;

    /**
     * The cancelSelection argument is ignored here; in Compose, true also collapses the selection
     * to its end after copying.
     */
    public void copy(boolean cancelSelection) {
        int start = textmodel.OffsetMapping.getMin(value.selection);
        int end = textmodel.OffsetMapping.getMax(value.selection);
        if (clipboard != null && start != end) {
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, value.annotated.text.substring(start, end)));
        }
    }

    public void paste() {
        android.content.ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            replaceSelection(String.valueOf(clip.getItemAt(0).getText()));
        }
    }

    public void cut() {
        copy(true);
        replaceSelection("");
    }

    private void replaceSelection(String inserted) {
        int start = textmodel.OffsetMapping.getMin(value.selection);
        int end = textmodel.OffsetMapping.getMax(value.selection);
        String text = value.annotated.text;
        int cursor = start + inserted.length();
        // This stub stores the edit directly, whereas Compose passes it to the field's
        // onValueChange instead.
        value = new textinput.EditResult(new textmodel.AnnotatedText(text.substring(0, start) + inserted + text.substring(end)), textlayout.Ranges.pack(cursor, cursor));
    }
}
