// Stands in for Compose's Modifier companion (the empty modifier) under the name ui.EmptyModifier.
package ui;

public class EmptyModifier extends i0.o_2 {
    public static final EmptyModifier INSTANCE = (modifier.ComposeSizing) i0.o_2.a;
}
