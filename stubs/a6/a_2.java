// Stands in for org.json's JSONArray under the name a6.a_2 (hands on to the platform's).
package a6;

public class a_2 extends org.json.JSONArray {
    public a_2() {
    }

    a_2(org.json.JSONArray values) {
        for (int i = 0; i < values.length(); i++) {
            put(values.opt(i));
        }
    }
}
