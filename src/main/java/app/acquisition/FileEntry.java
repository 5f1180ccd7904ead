package app.acquisition;

/** One file of an acquisition, with the details its preview shows. */
public class FileEntry {
    public final String details;

    public FileEntry(String details) {
        // details is fixed when built; a changed file needs a new entry.
        this.details = details;
    }
}
