package adb;

/** One record of a sync LIST reply. */
public final class DirEntry {
    /**
     * The record's raw values, kept as given; nothing is checked here.
     */
    public final int mode;
    public final int mtime;
    public final String name;

    public DirEntry(int mode, int mtime, String name) {
        this.mode = mode;
        this.mtime = mtime;
        this.name = name;
    }
}
