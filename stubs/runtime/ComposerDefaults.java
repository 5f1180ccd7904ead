// Stands in for Compose's Composer.Companion: holds the empty marker of remember.
package runtime;

public final class ComposerDefaults {
    public static final EmptyMarker empty = W.n_2.a;
    public static final EmptyMarker EMPTY = empty;
}
