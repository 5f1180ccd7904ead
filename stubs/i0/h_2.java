// Stands in for Compose's Alignment.Horizontal (no measuring here, so only a marker).
package i0;

public interface h_2 {
}
