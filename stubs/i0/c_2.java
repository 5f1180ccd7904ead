// Stands in for Compose's Alignment companion: X Center, d0 CenterVertically, f0 Start, g0 CenterHorizontally.
package i0;

public class c_2 {
    /** An alignment of any kind: without measuring, they only mark intent. */
    public static final class Value implements app.modifier.ComposeHorizontalAlignment, app.modifier.ComposeVerticalAlignment, app.modifier.ComposeAnimationAlignment {
    }

    public static final Value X = new Value();
    public static final Value d0 = new Value();
    public static final Value f0 = new Value();
    public static final Value g0 = new Value();
}
