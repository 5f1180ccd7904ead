// Stands in for Compose's MultiParagraph under the name textlayout.TextLayoutCache: the paragraphs, their lines and where each line ends.
package textlayout;

import java.util.ArrayList;

public class TextLayoutCache {
    public final ArrayList lines;
    public final int[] lineEnds;
    public final int lineCount;
    public final int paragraphCount;

    public TextLayoutCache(ArrayList lines, int[] lineEnds, int paragraphCount) {
        this.lines = lines;
        this.lineEnds = lineEnds;
        this.lineCount = lineEnds.length;
        this.paragraphCount = paragraphCount;
    }

    public int lineForOffset(int offset) {
        for (int line = 0; line < lineEnds.length; line++) {
            if (offset < lineEnds[line]) {
                return line;
            }
        }
        return lineEnds.length - 1;
    }

    /**
     * Ignores visibleEnd, which in Compose drops trailing whitespace.
     */
    public int lineEnd(int line, boolean visibleEnd) {
        return lineEnds[line];
    }

    /** Checks that the line is laid out. */
    public void loadLine(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}
