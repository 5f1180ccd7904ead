// Stands in for Compose's selection manager state that a DisposableEffect releases, under the name layoutstate.ComposeLayoutState.
package layoutstate;

public class ComposeLayoutState {
}
