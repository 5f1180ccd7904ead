// Stands in for Compose's TextLayoutInput under the name textmodel.TextParagraphConfig.
package textmodel;

public class TextParagraphConfig {
    public TextStyle style;
    public int overflow;
}
