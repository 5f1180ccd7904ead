// Stands in for Compose's AnnotatedString under the name textlayout.AnnotatedText: a text read as a CharSequence.
package textlayout;

public class AnnotatedText extends textmodel.AnnotatedText implements CharSequence {

    public AnnotatedText(String text) {
        super(text);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Returns plain text without spans; Compose's AnnotatedString.subSequence keeps them.
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
