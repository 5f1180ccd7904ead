package process;

import dumpsys.DumpLineConsumer;
import dumpsys.DumpUtil;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import json.JsonParseException;
import json.JsonStreamReader;
import org.json.JSONObject;
import packageinfo.PackageIdKind;
import shell.DumpOutput;

/**
 * Processes listed by "ps -A" (processes.txt), one record per row. A process name is checked as an
 * app id, since app processes carry their package's name.
 */
public final class PsRecordSink extends DumpUtil {
    /**
     * processes.txt is the only file this sink parses.
     */
    private static final List filePatterns = util.ListUtil.listOfArray(new String[]{"processes.txt"});

    @Override
    public final List getFilePatterns() {
        return filePatterns;
    }

    @Override
    public final void parse(DumpOutput output) {
        DumpUtil.forEachLine(output.stream, new DumpLineConsumer(4, this));
    }

    @Override
    public final void addPackageNames(Object record) {
        if (resolver != null) {
            // Without a resolver nothing is looked up. A record with no proc_name looks up null,
            // which resolve answers with an empty list.
            packages.addAll(resolver.resolve((String) ((Map) record).get("proc_name"), PackageIdKind.APP_ID));
        }
    }

    /** The JSON object the reader holds, as a map; JSON null becomes null. */
    public static HashMap readRecord(JsonStreamReader reader) throws JsonParseException {
        Object value = reader.readValue();
        // Arrays, strings and numbers are rejected, with the value in the message.
        if (!(value instanceof JSONObject)) {
            throw new JsonParseException("Not a JSON object: " + value);
        }
        JSONObject object = (JSONObject) value;
        HashMap record = new HashMap();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object field = object.opt(key);
            // JSONObject.NULL becomes Java null, so callers test fields with == null.
            record.put(key, field == JSONObject.NULL ? null : field);
        }
        return record;
    }

    /** A process known by name only. */
    public final void add(String procName) {
        HashMap record = new HashMap();
        // Only proc_name is set; every other field reads as null.
        record.put("proc_name", procName);
        add(record);
    }
}
