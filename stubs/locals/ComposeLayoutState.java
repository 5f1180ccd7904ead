// Stands in for Compose's text-field layout state under the name locals.ComposeLayoutState.
package locals;

public class ComposeLayoutState {
}
