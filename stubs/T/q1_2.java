// Stands in for Material3's OutlinedTextField: an EditText.
package T;

public final class q1_2 {
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, runtime.Composer composer, int changed, int changed1, int defaults) {
        // Ignores textStyle, isError, singleLine, maxLines and keyboard options, which Material3's
        // OutlinedTextField applies.
        composer.textField(value, onValueChange, modifier, enabled, label, visualTransformation);
        composer.run(supportingText, null);
    }
}
