// Stands in for Compose's Modifier.Element: one link of a modifier chain.
package ui;

public interface Element extends i0.r_2 {
}
