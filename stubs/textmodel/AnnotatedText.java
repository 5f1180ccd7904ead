// Stands in for Compose's AnnotatedString under the name textmodel.AnnotatedText.
package textmodel;

public class AnnotatedText {
    public final String text;
    public final String value;

    public AnnotatedText(String text) {
        this.text = text;
        this.value = text;
    }
}
