// Stands in for Compose's TextLayoutResult under the name textmodel.LayoutPair.
package textmodel;

public class LayoutPair {
    public final java.util.List content;

    public LayoutPair(java.util.List content) {
        this.content = content;
    }
}
