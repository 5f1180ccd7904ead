// Stands in for Compose's Composer.Empty: what rememberedValue answers when nothing is stored.
package runtime;

public class EmptyMarker {
}
