// Stands in for org.json's JSONTokener under a second name (see JsonValueReader).
package json;

public class JsonStreamReader extends JsonValueReader {
    public JsonStreamReader(String text) {
        super(text);
    }
}
