// Stands in for a Compose node that positions within layout coordinates,.
package L;

public interface e_2 {
    /** The packed offset of this node within coordinates. */
    long g0(E0.v_2 coordinates);
}
