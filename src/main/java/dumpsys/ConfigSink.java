package dumpsys;

import json.JsonParseException;
import json.JsonStreamReader;

/**
 * Takes one JSON line at a time from StrictLineConsumer.
 */
public interface ConfigSink {
    /**
     * One call per line; a parse error goes to the caller.
     */
    void read(JsonStreamReader reader) throws JsonParseException;
}
