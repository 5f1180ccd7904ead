// Stands in for Compose's TextClassification context-menu item (action index, -1 for the classification's own) under the name contextmenu.ClassificationItem.
package contextmenu;

public class ClassificationItem {
    public final Object key;
    public final android.view.textclassifier.TextClassification classification;
    public final int index;

    public ClassificationItem(Object key, android.view.textclassifier.TextClassification classification, int index) {
        this.key = key;
        this.classification = classification;
        this.index = index;
    }
}
