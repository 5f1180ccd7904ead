// Stands in for Compose's TextRange(start, end) packing under the name text.TextRange (textlayout.Ranges).
package text;

public final class TextRange {
    public static long pack(int start, int end) {
        return textlayout.Ranges.pack(start, end);
    }
}
