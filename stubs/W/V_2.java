// Stands in for Compose's Composer.Empty.
package W;

public class V_2 extends app.runtime.EmptyMarker {
}
