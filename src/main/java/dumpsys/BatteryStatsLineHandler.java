package dumpsys;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Reads the daily blocks of batterystats: "  Daily from A to B:" opens a window and each
 * "    Update PACKAGE vers=N" in it becomes {action, from, to, package_name, vers}. Another line
 * indented less than four spaces closes the window.
 */
public final class BatteryStatsLineHandler implements Consumer<String> {
    public final BatteryStatsSource source;
    public final List entries;
    public final Map[] window;
    public final boolean[] inDaily;

    public BatteryStatsLineHandler(BatteryStatsSource source, List entries, Map[] window, boolean[] inDaily) {
        this.source = source;
        this.entries = entries;
        this.window = window;
        this.inDaily = inDaily;
    }

    @Override
    public void accept(String line) {
        if (line.startsWith("  Daily from ")) {
            // "  Daily from " is 13 characters. For "  Daily from A to B:" this gives from "A" and
            // to "B"; every colon goes, including any inside A or B.
            String[] range = line.substring(13).trim().replace(":", "").split(" to ", 2);
            Map<String, String> daily = new HashMap<>();
            daily.put("from", range[0]);
            // Without " to " the window's to is empty.
            daily.put("to", range.length > 1 ? range[1] : "");
            window[0] = daily;
            inDaily[0] = true;
            return;
        }
        if (!inDaily[0]) {
            return;
        }
        if (!line.startsWith("    ")) {
            inDaily[0] = false;
            return;
        }
        String trimmed = line.trim();
        if (trimmed.startsWith("Update ")) {
            // For "Update com.x vers=12" this gives package_name "com.x" and vers "12"; with no
            // "=", indexOf gives -1 and the whole rest is kept.
            String[] parts = trimmed.substring(7).split(" ", 2);
            Map<String, String> update = new HashMap<>();
            update.put("action", "update");
            // Here inDaily only turns true together with window[0]'s assignment, so window[0] is
            // set when this runs.
            update.put("from", (String) window[0].get("from"));
            update.put("to", (String) window[0].get("to"));
            update.put("package_name", parts[0]);
            update.put("vers", parts.length > 1 ? parts[1].substring(parts[1].indexOf('=') + 1) : "");
            entries.add(update);
        }
    }
}
