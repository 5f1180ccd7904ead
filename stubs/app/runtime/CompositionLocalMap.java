// Stands in for Compose's CompositionLocalMap under the name app.runtime.CompositionLocalMap.
package app.runtime;

public class CompositionLocalMap extends runtime.CompositionLocalMap {
}
