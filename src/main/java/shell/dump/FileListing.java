package shell.dump;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes the file listing: one JSON object a line, with the path, three timestamps in seconds
 * (modified, accessed, changed), mode, size, owner, group and security context; a field the
 * listing lacks is null.
 */
public final class FileListing {
    private FileListing() {
    }

    /**
     * Only path is put as given. Every other field goes through orNull, so a missing one is
     * written as null instead of being dropped from the row.
     */
    public static void writeRow(OutputStream out, String path, Double modified, Double accessed, Double changed, String mode, Long size, String owner, String group, String context) {
        try {
            JSONObject row = new JSONObject();
            row.put("path", path);
            row.put("modified_time", orNull(modified));
            row.put("access_time", orNull(accessed));
            row.put("changed_time", orNull(changed));
            row.put("mode", orNull(mode));
            row.put("size", orNull(size));
            row.put("user_name", orNull(owner));
            row.put("group_name", orNull(group));
            row.put("context", orNull(context));
            // One row per line, newline-terminated, in UTF-8. out stays open for the next row.
            out.write((row.toString() + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (JSONException | java.io.IOException e) {
            // The caller sees the original IOException or JSONException, not a wrapper.
            throw FileListing.<RuntimeException>rethrow(e);
        }
    }

    private static Object orNull(Object value) {
        return value == null ? JSONObject.NULL : value;
    }

    /**
     * The cast erases to Throwable, so t itself is thrown and no value is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
