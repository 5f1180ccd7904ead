// Stands in for Compose's PasswordVisualTransformation under its short name: the field hides what is typed.
package W0;

public class q_2 {
}
