// Stands in for Compose's SaveableStateHolder: T the saved states, U the registries by key.
package f0;

public class d_2 {
    public final java.util.Map T = new java.util.HashMap();
    public final l.H_2 U = new l.H_2();
}
