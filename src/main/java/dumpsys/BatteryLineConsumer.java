package dumpsys;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Reads the "Battery History" block of batterystats: job starts and ends, wake locks and apps
 * coming to or leaving the top, as {time_elapsed, event, uid, service, package_name}. The flag
 * cell is set at the block's header; its first blank line ends it. Markers leave out the '=' that
 * splitDumpLine steps over.
 */
public final class BatteryLineConsumer implements Consumer<String> {
    /**
     * Order matters: the first marker the line contains wins, so each line yields at most one
     * record.
     */
    private static final String[][] EVENTS = {
        {"+job", "start_job"},
        {"-job", "end_job"},
        {"+running +wake_lock", "wake"},
        {"+top", "start_top"},
        {"-top", "end_top"},
    };

    public final BatteryStatsParser parser;
    public final boolean[] inHistory;

    public BatteryLineConsumer(BatteryStatsParser parser, boolean[] inHistory) {
        this.parser = parser;
        this.inHistory = inHistory;
    }

    @Override
    public void accept(String line) {
        // The header line itself yields no record.
        if (line.startsWith("Battery History ")) {
            inHistory[0] = true;
            return;
        }
        if (!inHistory[0]) {
            return;
        }
        String trimmed = line.trim();
        if (trimmed.isEmpty()) {
            inHistory[0] = false;
            return;
        }
        for (String[] event : EVENTS) {
            // contains only gates the marker; splitDumpLine does the parsing and may reject the
            // line with null.
            if (line.contains(event[0])) {
                String[] parts = BatteryStatsParser.splitDumpLine(line, event[0]);
                if (parts != null) {
                    Map<String, String> record = new HashMap<>();
                    // The first token of the trimmed line; a line with no space gives the whole
                    // trimmed line.
                    record.put("time_elapsed", trimmed.split(" ", 2)[0]);
                    record.put("event", event[1]);
                    record.put("uid", parts[0]);
                    record.put("service", parts[1]);
                    record.put("package_name", parts[2]);
                    parser.add(record);
                }
                // Returns even when splitDumpLine gave null, so later markers are not tried on
                // that line.
                return;
            }
        }
    }
}
