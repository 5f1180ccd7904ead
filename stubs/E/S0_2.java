// Stands in for Compose's TextLayoutResultProxy under its short name: a the layout, d a position within the text.
package E;

public abstract class S0_2 {
    public R0.K_2 a;

    public abstract long d(long position);
}
