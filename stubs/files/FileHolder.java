// Stands in for a holder of a file compared by its last-modified time.
package files;

import java.io.File;

public class FileHolder {
    public File file;
}
