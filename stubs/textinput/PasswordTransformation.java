// Stands in for Compose's PasswordVisualTransformation under the name textinput.PasswordTransformation.
package textinput;

public class PasswordTransformation {
}
