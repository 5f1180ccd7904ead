// Stands in for org.json's JSONTokener, which Android serves: reads one JSON value from a string.
package json;

import org.json.JSONException;
import org.json.JSONTokener;

public class JsonValueReader extends JSONTokener {
    public JsonValueReader(String text) {
        super(text);
    }

    public Object readValue() throws JsonParseException {
        try {
            return nextValue();
        } catch (JSONException e) {
            throw new JsonParseException(e.getMessage());
        }
    }
}
