/*
 * Opens url in whatever app handles an ACTION_VIEW intent for it, starting from the stored
 * context. All three cases build and start the same intent, so caseIndex does not change behavior.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Implements the zero-argument action interface L2.a_2; nothing is started until a is called.
 */
public final class OpenUrlAction implements L2.a_2 {
    public final int caseIndex;
    public final String url;
    public final Context context;

    public OpenUrlAction(String str, Context context, int i) {
        this.caseIndex = i;
        this.url = str;
        this.context = context;
    }

    @Override // L2.a_2
    public final Object a() {
        int i = this.caseIndex;
        String str = this.url;
        Context context = this.context;
        switch (i) {
            case 0:
                Intent intent = new Intent("android.intent.action.VIEW");
                // Uri.parse runs before the try, so only a failure from startActivity is caught
                // and passed to v3.a_2.m.
                intent.setData(Uri.parse(str));
                // Any failure to start the activity, such as no installed app handling the link,
                // goes to v3.a_2.m instead of propagating. The caller still gets kotlin.Unit.INSTANCE.
                try {
                    context.startActivity(intent);
                } catch (Throwable th) {
                    v3.a_2.m(th);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // Same steps as case 0, including the failure handling through v3.a_2.m.
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse(str));
                try {
                    context.startActivity(intent2);
                } catch (Throwable th2) {
                    v3.a_2.m(th2);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The default branch repeats case 0 again, so any index other than 0 and 1 opens
                // the link as well.
                Intent intent3 = new Intent("android.intent.action.VIEW");
                intent3.setData(Uri.parse(str));
                try {
                    context.startActivity(intent3);
                } catch (Throwable th3) {
                    v3.a_2.m(th3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
