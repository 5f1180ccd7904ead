// Stands in for Compose's ResolvedTextDirection.
package style;

public enum SelectionHandleState {
    Ltr,
    Rtl
}
