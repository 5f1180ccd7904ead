// Stands in for Compose's updateChangedFlags under the name runtime.ComposerFlags.
package runtime;

public class ComposerFlags extends ComposeRuntime {
}
