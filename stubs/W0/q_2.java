// Stands in for Compose's PasswordVisualTransformation: the field hides what is typed.
package W0;

public class q_2 {
}
