/*
 * Runs a stored no-argument callback and returns Unit. Kind 0 accepts a null action and then does
 * nothing. Any other kind calls action.a() directly, so a null action there throws
 * NullPointerException.
 */
package app.acquisition.protection;

public final class ActionRunner implements L2.a_2 {
    public final int kind;
    public final L2.a_2 action;

    public ActionRunner(int kind, L2.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                L2.a_2 callback = this.action;
                if (callback != null) {
                    callback.a();
                }
                return kotlin.Unit.INSTANCE;
            default:
                this.action.a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
