// Stands in for R8-merged class e1.c_2 in the form logging.Loggers installs by default (kind 12): a logger that writes to android.util.Log.
package e1;

import android.util.Log;
import logging.Logger;

public final class c_2 implements Logger {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void log(String info) {
        logTagged("Logger", info);
    }

    @Override
    public void logTagged(String tag, String info) {
        Log.i(tag, info);
    }
}
