// Stands in for Compose's AnnotatedString under the name textmodel.AnnotatedText.
package textmodel;

public class AnnotatedText {
    public final String text;
    public final String value;

    public AnnotatedText(String text) {
        this.text = text;
        this.value = text;
    }

    /** Span styles and annotations: lists of text.AnnotatedRange. */
    public java.util.List<text.AnnotatedRange> spanStyles;
    public java.util.List<text.AnnotatedRange> annotations;
}
