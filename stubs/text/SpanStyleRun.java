// Stands in for Compose's SpanStyle (textmodel.SpanStyle) under the name text.SpanStyleRun: color and decoration are its foreground style and text decoration.
package text;

public class SpanStyleRun extends textmodel.SpanStyle {
    public style.ForegroundStyle getColor() {
        return foregroundStyle;
    }

    public style.Decoration getDecoration() {
        return textDecoration;
    }
}
