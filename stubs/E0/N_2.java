// Stands in for Compose's MeasurePolicy: what kind of layout a node is (no measuring here).
package E0;

public interface N_2 {
}
