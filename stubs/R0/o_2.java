// Stands in for Compose's MultiParagraph: d the line of an offset, f a line's top, b its bottom.
package R0;

public interface o_2 {
    int d(int offset);

    float f(int line);

    float b(int line);
}
