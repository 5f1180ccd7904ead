// Stands in for Compose's Modifier companion (the empty modifier) under the name app.modifier.ComposeSizing.
package app.modifier;

public class ComposeSizing extends ui.ComposeSizing {
    public static final ComposeSizing companion = (modifier.ComposeSizing) i0.o_2.a;
}
