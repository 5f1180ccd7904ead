// Stands in for the context menu's RemoteAction click lambda.
package actions;

public class ActionCallback {
    public final int kind;
    public final android.app.RemoteAction action;

    public ActionCallback(int kind, android.app.RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }
}
