// Stands in for Compose's Alignment.Vertical under the name app.modifier.ComposeVerticalAlignment.
package app.modifier;

public interface ComposeVerticalAlignment extends i0.i_2 {
}
