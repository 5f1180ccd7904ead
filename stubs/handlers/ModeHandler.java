// Stands in for the handler with a mode that Helpers.registerWithMode registers.
package handlers;

public final class ModeHandler {
    public final int mode;

    public ModeHandler(int mode) {
        this.mode = mode;
    }
}
