// Stands in for Compose's CompositionLocalMap.
package W;

public class o0_2 extends app.runtime.CompositionLocalMap {
}
