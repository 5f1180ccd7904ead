// Stands in for Compose's ResolvedTextDirection under the name handle.SelectionHandleState.
package handle;

public enum SelectionHandleState {
    Ltr,
    Rtl
}
