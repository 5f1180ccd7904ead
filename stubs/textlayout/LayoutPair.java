// Stands in for Compose's TextLayoutResult, over an Android text Layout.
package textlayout;

public class LayoutPair {
    public final android.text.Layout textLayout;

    public LayoutPair(android.text.Layout textLayout) {
        this.textLayout = textLayout;
    }

    public geometry.ColorRange cursorRect(int offset) {
        int line = textLayout.getLineForOffset(offset);
        float x = textLayout.getPrimaryHorizontal(offset);
        return new geometry.ColorRange(x, textLayout.getLineTop(line), x, textLayout.getLineBottom(line));
    }
}
