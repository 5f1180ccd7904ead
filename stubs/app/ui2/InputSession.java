// Stands in for Compose's TextInputSession under the name app.ui2.InputSession: apply hands an edit command on.
package app.ui2;

public interface InputSession {
    void apply(textinput.EditCommand command);
}
