// Stands in for emoji2's TypefaceEmojiRasterizer as a span reads it: its flags.
package emoji;

public class EmojiGlyph {
    public int flags;
}
