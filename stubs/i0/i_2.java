// Stands in for Compose's Alignment.Vertical under its short name (no measuring here, so only a marker).
package i0;

public interface i_2 {
}
