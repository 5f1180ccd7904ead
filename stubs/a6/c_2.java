// Stands in for org.json's JSONObject under the name a6.c_2 (hands on to the platform's): i is optJSONArray.
package a6;

public class c_2 extends org.json.JSONObject {
    public c_2(String json) throws org.json.JSONException {
        super(json);
    }

    public a_2 i(String name) {
        org.json.JSONArray array = optJSONArray(name);
        // A copy here, unlike org.json, which gives the held array, so puts here don't reach the
        // object.
        return array == null ? null : new a_2(array);
    }
}
