// Stands in for Compose's Composer.Companion under the name runtime.ComposerSentinel.
package runtime;

public class ComposerSentinel extends ComposerDefaults {
}
