// Stands in for Compose's Modifier companion (the empty modifier) under the name ui.ComposeSizing.
package ui;

public class ComposeSizing extends EmptyModifier {
    public static final ComposeSizing EMPTY = (modifier.ComposeSizing) i0.o_2.a;
}
