// Stands in for Compose's TextStyle: its span style and colour.
package textmodel;

public class TextStyle {
    public SpanStyle spanStyle;

    public long getColor() {
        return spanStyle.foregroundStyle.getColor();
    }
}
