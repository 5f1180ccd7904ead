// Stands in for Compose's selection handle drag state under its short name.
package E;

public interface t0_2 {
}
