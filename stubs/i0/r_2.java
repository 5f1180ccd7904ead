// Stands in for Compose's Modifier under its short name: every modifier value is one.
package i0;

public interface r_2 extends modifier.ModifierChain {
}
