// Stands in for org.json's JSONObject under the name app.metadata.JsonStreamReader (an alias of a6.c_2): an acquisition's parsed acquisition.json.
package app.metadata;

public class JsonStreamReader extends a6.c_2 {
    public JsonStreamReader(String json) throws org.json.JSONException {
        super(json);
    }
}
