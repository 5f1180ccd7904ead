// Stands in for Compose's TextLayoutInput under the name textlayout.TextParagraphConfig: the text laid out.
package textlayout;

public class TextParagraphConfig {
    public final AnnotatedText text;

    public TextParagraphConfig(AnnotatedText text) {
        this.text = text;
    }
}
