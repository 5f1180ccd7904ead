// Stands in for Compose's CompositionLocalMap under its short name.
package W;

public class o0_2 extends app.runtime.CompositionLocalMap {
}
