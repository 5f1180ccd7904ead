// Stands in for Compose's Modifier under its short name.
package i0;

public interface r_2 extends ui.Modifier {
}
