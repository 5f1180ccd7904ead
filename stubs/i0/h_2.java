// Stands in for Compose's Alignment.Horizontal under its short name (no measuring here, so only a marker).
package i0;

public interface h_2 {
}
