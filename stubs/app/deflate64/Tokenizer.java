// Stands in for ICU's word BreakIterator under the name app.deflate64.Tokenizer; hands on to java.text.BreakIterator.
package app.deflate64;

import java.text.BreakIterator;

public class Tokenizer {
    final BreakIterator iterator;

    public Tokenizer(BreakIterator iterator) {
        this.iterator = iterator;
    }

    public int preceding(int offset) {
        return iterator.preceding(offset);
    }

    public int following(int offset) {
        return iterator.following(offset);
    }
}
