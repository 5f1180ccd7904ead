// Stands in for Compose's TextRange (start in the high half, end in the low half) under the name textmodel.TextRange.
package textmodel;

public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }
}
