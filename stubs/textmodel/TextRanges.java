// Stands in for Compose's TextRange(start, end) under the name textmodel.TextRanges.
package textmodel;

public final class TextRanges {
    private TextRanges() {
    }

    /**
     * Unlike Compose's TextRange(start, end), negative offsets pass unchecked.
     */
    public static long of(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
