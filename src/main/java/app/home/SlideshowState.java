package app.home;

/** The connection's state under the name the home button's label reads; the states are app.state.SlideshowState's. */
public interface SlideshowState {
    int ordinal();
}
