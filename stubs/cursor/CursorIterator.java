// Stands in for Compose's text SegmentFinder: the cursor positions next to an offset.
package cursor;

public interface CursorIterator {
    int nextRunCursor(int offset);

    int prevRunCursor(int offset);

    int safePrevBoundary(int offset);

    int safeNextBoundary(int offset);
}
