// Stands in for Compose's text navigation helpers: character breaks (java.text.BreakIterator) and paragraph ends.
package foundation;

import java.text.BreakIterator;

public final class TextNavigation {
    private TextNavigation() {
    }

    /** The next character boundary after offset, or -1 at the end. */
    public static int followingBreak(String text, int offset) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(offset);
    }

    /** The character boundary before offset, or -1 at the start. */
    public static int precedingBreak(String text, int offset) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.preceding(offset);
    }

    /** The next line break after offset, or the text's length. */
    public static int nextWordOffset(String text, int offset) {
        for (int index = offset + 1; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }

    /** Just after the last line break before offset, or 0. */
    public static int previousWordOffset(String text, int offset) {
        for (int index = offset - 1; index > 0; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }
}
