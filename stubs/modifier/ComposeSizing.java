// Stands in for Compose's Modifier companion (the empty modifier) under the name modifier.ComposeSizing.
package modifier;

public class ComposeSizing extends app.modifier.ComposeSizing {}
