// Stands in for emoji2's EmojiSpan: marks the range one emoji glyph draws.
package emoji;

public class EmojiSpan {
    public final EmojiGlyph glyph;

    public EmojiSpan(EmojiGlyph glyph) {
        this.glyph = glyph;
    }
}
