/*
 * Binds a fixed string to the stored handler so it can run as a no-argument L2.a_2 action. The
 * kind 0 branch and the default branch both call handler.a(text) and return Unit, so kind does not
 * change the result.
 */
package app.acquisition.protection;

import H0.d0_2;

// Passes the stored string to the handler.
public final class StringCallbackInvoker implements L2.a_2 {
    public final int kind;
    public final d0_2 handler;
    public final String text;

    public StringCallbackInvoker(d0_2 handler, String text, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.text = text;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String str = this.text;
                this.handler.a(str);
                break;
            default:
                String str2 = this.text;
                this.handler.a(str2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
