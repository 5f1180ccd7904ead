// Stands in for Compose's TextRange under the name textlayout.TextRange: start in the high 32 bits, end in the low 32.
package textlayout;

import java.util.List;

public class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    /**
     * Unlike Compose's TextRange, negative offsets are not rejected here.
     */
    public static long packOffsets(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The index of the paragraph entry holding this line: the last whose first line is at or before it. */
    public static int searchLine(int line, List<?> entries) {
        int low = 0;
        int high = entries.size() - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (((LineEntry) entries.get(middle)).startLine <= line) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }
}
