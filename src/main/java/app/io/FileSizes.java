package app.io;

import java.io.File;

/** Sizes of files on disk. */
public final class FileSizes {
    private FileSizes() {
    }

    /** A file's length, or a folder's total: the sum over all it holds. */
    public static long sizeOf(File file) {
        File[] children = file.listFiles();
        // listFiles gives null for a plain file, and also for a folder it cannot read, which then
        // counts only its own length.
        if (children == null) {
            return file.length();
        }
        long total = 0;
        for (File child : children) {
            total += sizeOf(child);
        }
        return total;
    }
}
