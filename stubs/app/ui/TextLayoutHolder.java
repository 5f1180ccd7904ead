// Stands in for Compose's TextLayoutResultProxy under the name app.ui.TextLayoutHolder: pair is the layout result (its paragraphs and its input).
package app.ui;

public class TextLayoutHolder {
    public final Result pair;

    public TextLayoutHolder(Result pair) {
        this.pair = pair;
    }

    /** Compose's TextLayoutResult: the laid-out paragraphs and what they were laid out from. */
    public static final class Result {
        public final textlayout.TextLayoutCache layout;
        public final textlayout.TextParagraphConfig config;

        public Result(textlayout.TextLayoutCache layout, textlayout.TextParagraphConfig config) {
            this.layout = layout;
            this.config = config;
        }
    }
}
