// Stands in for Compose's TextStyle under the name text.TextAppearance.
package text;

public class TextAppearance extends TextStyle {
    public TextAppearance(Object fontWeight, long fontSize) {
        super(fontWeight, fontSize);
    }
}
