// Stands in for Compose's AnnotatedString under the name text.AnnotatedText (textmodel.AnnotatedText).
package text;

public class AnnotatedText extends textmodel.AnnotatedText {
    public AnnotatedText(String text) {
        super(text);
    }
}
