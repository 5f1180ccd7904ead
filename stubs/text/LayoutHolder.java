// Stands in for a Compose holder of one text layout under the name text.LayoutHolder.
package text;

public class LayoutHolder {
    public Object value;
}
