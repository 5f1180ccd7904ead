// Stands in for Compose's Alignment under the name app.modifier.ComposeAnimationAlignment.
package app.modifier;

public interface ComposeAnimationAlignment {
}
