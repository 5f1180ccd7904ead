// Stands in for Compose's TextFieldSelectionManager under the name focus.FocusState (app.selection.FocusState).
package focus;

public class FocusState extends app.selection.FocusState {
}
