// Stands in for Compose's LegacyTextFieldState: the state a core text field keeps between compositions.
package app.ui;

public class FieldState {
}
