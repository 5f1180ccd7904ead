// Stands in for Compose's Composer.Empty under its short name.
package W;

public class V_2 extends app.runtime.EmptyMarker {
}
