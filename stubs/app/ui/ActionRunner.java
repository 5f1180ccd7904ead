// Stands in for Compose's KeyboardActionRunner: runs the keyboard action for an IME action.
package app.ui;

public class ActionRunner {
    public Delegate delegate;

    public static class Delegate {
        public Actions keyboardActions;
    }

    public interface Actions {
        boolean runAction(int imeAction);
    }
}
