// Stands in for Compose's InteractionSource under the name scroll.ScrollLockState.
package scroll;

public class ScrollLockState {
}
