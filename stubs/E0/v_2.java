// Stands in for Compose's LayoutCoordinates under another name.
package E0;

public interface v_2 {
    /** localToRoot: a packed position in the root's coordinates. */
    long d(long position);
}
