// Stands in for Compose's TextDecoration.
package style;

public class Decoration {
    public static final Decoration NONE = new Decoration();

    /** 1 underline, 2 line-through. */
    public int mask;
}
