// Stands in for Compose's Modifier: every modifier value is one.
package i0;

public interface r_2 extends modifier.ModifierChain {
}
