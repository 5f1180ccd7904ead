// Stands in for Compose's Composer.Empty under the name app.runtime.EmptyMarker.
package app.runtime;

public class EmptyMarker extends runtime.EmptyMarker {
}
