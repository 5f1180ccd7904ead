// Stands in for Compose's runtime functions under the name app.runtime.ComposeRuntime; runtime.ComposeRuntime does the work.
package app.runtime;

public class ComposeRuntime extends runtime.ComposeRuntime {
}
