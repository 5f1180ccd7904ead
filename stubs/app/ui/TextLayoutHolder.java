// Stands in for Compose's TextLayoutResultProxy: a text field's last text layout.
package app.ui;

public class TextLayoutHolder {
    public textlayout.LayoutPair layout;

    /** The layout result as the selection handle reads it: its paragraphs and what they were laid out from. */
    public Result pair;

    public static final class Result {
        public final textlayout.TextLayoutCache layout;
        public final textlayout.TextParagraphConfig config;

        public Result(textlayout.TextLayoutCache layout, textlayout.TextParagraphConfig config) {
            this.layout = layout;
            this.config = config;
        }
    }
}
