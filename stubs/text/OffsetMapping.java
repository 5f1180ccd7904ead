// Stands in for Compose's TextRange under the name text.OffsetMapping: a thin alias of textmodel.OffsetMapping (textlayout.OffsetMapping holds its helpers).
package text;

public final class OffsetMapping extends textmodel.OffsetMapping {
    public final long packed;

    public OffsetMapping(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static String format(long range) {
        return textlayout.OffsetMapping.format(range);
    }

    public static boolean isReversed(long range) {
        return textlayout.OffsetMapping.isReversed(range);
    }

    public static int min(long range) {
        return getMin(range);
    }

    public static int max(long range) {
        return getMax(range);
    }
}
