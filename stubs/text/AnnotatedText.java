// Stands in for Compose's AnnotatedString: text, its span styles and its annotations (AnnotatedRange lists).
package text;

import java.util.List;

public class AnnotatedText {
    public final String text;
    public List<AnnotatedRange> spanStyles;
    public List<AnnotatedRange> annotations;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
