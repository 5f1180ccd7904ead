package app.acquisition;

import java.io.File;

/** One acquisition of the list: its folder's name, when it completed (null when it did not), and the folder. */
public final class AcquisitionItem {
    public final String name;
    /**
     * Null for an unfinished acquisition, so check it before showing it.
     */
    public final String completed;
    public final File dir;

    public AcquisitionItem(String name, String completed, File dir) {
        this.name = name;
        this.completed = completed;
        this.dir = dir;
    }
}
