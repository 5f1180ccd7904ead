// Stands in for Compose's LayoutNodeDrawScope: T its draw scope (c() the size).
package G0;

public abstract class L_2 implements units.DensityScope {
    public Scope T;

    public abstract units.LayoutDir getLayoutDirection();

    public interface Scope {
        long c();
    }
}
