// Stands in for Compose's TextLayoutResultProxy: a the layout, d a position within the text.
package E;

public abstract class S0_2 {
    public R0.K_2 a;

    public abstract long d(long position);
}
