// Stands in for Compose's Composer.Companion under the name app.runtime.ComposerDefaults.
package app.runtime;

public class ComposerDefaults extends runtime.ComposerDefaults {
}
