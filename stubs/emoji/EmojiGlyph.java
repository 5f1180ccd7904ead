// Stands in for emoji2's TypefaceEmojiRasterizer as a span reads it: a thin alias of emoji.EmojiEntry.
package emoji;

public class EmojiGlyph extends EmojiEntry {
    public EmojiGlyph(app.braritor.BlockCipher repo, int index) {
        super(repo, index);
    }
}
