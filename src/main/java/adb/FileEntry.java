package adb;

/** A regular file found by a tree listing: its device path, mtime in seconds and archive path. */
public final class FileEntry {
    public final String path;
    public final int mtime;
    public final String relativePath;

    /**
     * Stores the values as given; paths are neither checked nor normalised.
     */
    public FileEntry(String path, int mtime, String relativePath) {
        this.path = path;
        this.mtime = mtime;
        this.relativePath = relativePath;
    }
}
