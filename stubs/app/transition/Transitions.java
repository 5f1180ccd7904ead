// Stands in for Compose's default enter (fadeIn) and exit (fadeOut) transitions.
package app.transition;

public final class Transitions {
    public static TransitionData enterDefault() {
        return new TransitionData(new TransitionConfig("fadeIn", null, null, null, 0));
    }

    public static TransitionBuilder exitDefault() {
        return new TransitionBuilder(new TransitionConfig("fadeOut", null, null, null, 0));
    }
}
