// Stands in for Compose's WindowInfoImpl: whether the window has focus, as a state.
package platform;

public class WindowStateImpl implements WindowState {
    public final runtime.MutableValue focusedState = runtime.ComposeRuntime.mutableStateOf(false);
}
