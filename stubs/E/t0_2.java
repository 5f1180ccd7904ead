// Stands in for Compose's selection handle drag state.
package E;

public interface t0_2 {
}
