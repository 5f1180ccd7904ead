// Stands in for Compose's TextLayoutResult: b its paragraphs, d and e a line's left and right.
package R0;

public abstract class K_2 {
    public o_2 b;

    public abstract float d(int line);

    public abstract float e(int line);
}
