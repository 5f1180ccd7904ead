// Stands in for Compose's Composer.Empty: what rememberedValue answers when nothing is stored.
package runtime;

public class EmptyMarker {
    public static final W.V_2 INSTANCE = W.n_2.a;
}
