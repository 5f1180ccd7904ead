// Stands in for Compose's TextInputSession under the name textinput.InputSession.
package textinput;

public interface InputSession {
    void updateState(EditResult oldValue, EditResult newValue);
}
