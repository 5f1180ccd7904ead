// Stands in for Compose's FinishComposingTextCommand under the name input.BackspaceCmd (textinput.FinishComposingTextCommand).
package input;

public class BackspaceCmd extends textinput.FinishComposingTextCommand implements editing.EditCommand {
    /** Ends the composition, keeping its text. */
    @Override
    public void applyTo(editing.EditingBuffer buffer) {
        buffer.compositionStart = buffer.compositionEnd = -1;
    }
}
