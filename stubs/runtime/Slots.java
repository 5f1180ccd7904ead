// Stands in for Compose's Composer.Companion under the name runtime.Slots.
package runtime;

public class Slots extends ComposerDefaults {
}
