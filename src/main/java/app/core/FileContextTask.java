package app.core;

import android.content.Context;

import java.io.File;

/**
 * A follow-up on an acquisition file, chosen by kind. No kind has a body: running it throws.
 */
public final class FileContextTask implements L2.a_2 {
    public final int kind;
    public final Context context;
    public final File file;

    /**
     * Stores the three values as given; no argument is checked for null or read when the task is
     * built.
     */
    public FileContextTask(int kind, Context context, File file) {
        this.kind = kind;
        this.context = context;
        this.file = file;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("acquisition follow-up " + kind + " has no body");
    }
}
