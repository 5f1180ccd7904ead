// Stands in for Compose's TextInputSession under the name app.ui.InputSession: apply hands an edit command on.
package app.ui;

public interface InputSession {
    void apply(textinput.EditCommand command);
}
