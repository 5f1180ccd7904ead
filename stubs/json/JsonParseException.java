// Stands in for org.json's JSONException, which Android serves.
package json;

public class JsonParseException extends org.json.JSONException {
    public JsonParseException(String message) {
        super(message);
    }
}
