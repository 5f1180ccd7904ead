package dumpsys;

import java.util.HashMap;
import json.JsonParseException;
import json.JsonStreamReader;
import process.PsRecordSink;

/**
 * Records kept as JSON-encoded strings, one per line: each string that holds a JSON object is
 * handled as a record.
 */
public abstract class JsonMapHandler extends DumpUtil {
    /** The object encoded in the text as a map, or null when the text is no JSON object. */
    public static HashMap parse(String text) {
        try {
            return PsRecordSink.readRecord(new JsonStreamReader(text));
        } catch (JsonParseException e) {
            // Any parse failure becomes null, so callers check for null rather than catch.
            return null;
        }
    }
}
