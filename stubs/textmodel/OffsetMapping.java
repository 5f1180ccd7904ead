// Stands in for Compose's TextRange helpers under the name textmodel.OffsetMapping (textlayout.OffsetMapping holds them).
package textmodel;

public class OffsetMapping {
    public static final int empty = textlayout.OffsetMapping.EMPTY;
    public final long packedValue;

    public OffsetMapping(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isCollapsed(long range) {
        return textlayout.OffsetMapping.isCursor(range);
    }

    public static int getMin(long range) {
        return textlayout.OffsetMapping.min(range);
    }

    public static int getMax(long range) {
        return textlayout.OffsetMapping.max(range);
    }

    public static int getEnd(long range) {
        return (int) range;
    }
}
