// Stands in for Compose's Composer.Companion: holds the empty marker of remember.
package runtime;

public class ComposerDefaults {
    public static final W.V_2 empty = W.n_2.a;
    public static final W.V_2 EMPTY = empty;
    public static final W.V_2 Empty = empty;
}
