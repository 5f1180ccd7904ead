// Stands in for Compose's Alignment.Horizontal under the name app.modifier.ComposeHorizontalAlignment.
package app.modifier;

public interface ComposeHorizontalAlignment extends i0.h_2 {
}
