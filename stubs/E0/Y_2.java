// Stands in for Compose's Placeable: T is its width, U its height.
package E0;

public abstract class Y_2 {
    public int T;
    public int U;
}
