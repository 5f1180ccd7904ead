package app.data;

import android.content.Context;

import app.acquisition.AcquisitionItem;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** The acquisitions under filesDir/acquisitions: one folder each, its acquisition.json saying when it completed. */
public final class AcquisitionRepository {
    public final File root;

    public AcquisitionRepository(Context context) {
        this.root = new File(context.getFilesDir(), "acquisitions");
    }

    /** Every acquisition folder, newest completed first; unfinished ones (no completion time) last. */
    public List<AcquisitionItem> list() throws Exception {
        ArrayList<AcquisitionItem> items = new ArrayList<>();
        // listFiles gives null when the folder does not exist yet or cannot be read, and the list
        // is then empty.
        File[] dirs = root.listFiles(File::isDirectory);
        if (dirs != null) {
            for (File dir : dirs) {
                String completed = null;
                File metadata = new File(dir, "acquisition.json");
                if (metadata.isFile()) {
                    // A malformed acquisition.json throws out of list() instead of skipping that
                    // folder.
                    JSONObject json = new JSONObject(new String(Files.readAllBytes(metadata.toPath()), "UTF-8"));
                    // A JSON null (written while a run is under way) and a missing key both become
                    // Java null.
                    completed = json.isNull("completed") ? null : json.optString("completed", null);
                }
                items.add(new AcquisitionItem(dir.getName(), completed, dir));
            }
        }
        items.sort(new app.apk.SortKeyComparator(2));
        return items;
    }

    /** Gives the acquisition a new name (its folder's); false when the name is empty, taken or not a plain name. */
    public boolean rename(AcquisitionItem item, String name) {
        // These names would reach outside root or point at it: "a/b" nests, "." is root itself and
        // ".." is its parent.
        if (name.isEmpty() || name.contains("/") || name.equals(".") || name.equals("..")) {
            return false;
        }
        File target = new File(root, name);
        // A folder that already has the name makes this false before any rename is tried.
        return !target.exists() && item.dir.renameTo(target);
    }

    /** Deletes the acquisition's folder and all it holds. */
    public static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // Children go first because only an empty folder can be deleted. Failures are ignored.
        file.delete();
    }
}
