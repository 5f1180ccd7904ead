// Stands in for Compose's text SegmentFinder under the name lifecycle.Lifecycle: word boundaries next to an offset, -1 for none.
package lifecycle;

public interface Lifecycle {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
