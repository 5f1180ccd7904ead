// Stands in for Compose's SelectionHandleInfoKey under the name selection.SelectionKeys.
package selection;

public final class SelectionKeys {
    public static final Object handleInfo = "SelectionHandleInfo";

    private SelectionKeys() {
    }
}
