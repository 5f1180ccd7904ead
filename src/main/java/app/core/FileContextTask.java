package app.core;

import android.content.Context;

import java.io.File;

/**
 * A follow-up on an acquisition file, chosen by kind. Only its constructor is here: no kind's
 * work is in the build yet, and no present job reaches it.
 */
public final class FileContextTask implements L2.a_2 {
    public final int kind;
    public final Context context;
    public final File file;

    public FileContextTask(int kind, Context context, File file) {
        this.kind = kind;
        this.context = context;
        this.file = file;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("acquisition follow-up " + kind + " is not in the build yet");
    }
}
