// Stands in for Compose's Modifier companion (the empty modifier) under the name modifier.ComposeSizing.
package modifier;

public class ComposeSizing extends app.modifier.ComposeSizing {
    public static final ComposeSizing DEFAULT = (ComposeSizing) i0.o_2.a;
}
