// Stands in for emoji2's EmojiProcessor.EmojiProcessCallback that puts spans on the text.
package emoji;

public interface EmojiCallback {
    Object getSpannable();

    boolean setSpan2(CharSequence text, int start, int end, EmojiGlyph glyph);
}
