// Stands in for a lazy list's item composable over a list, its context and states.
package listitems;

public class ItemContent {
    public final java.util.List list;
    public final android.content.Context context;
    public final runtime.MutableStateFlow itemsState;
    public final runtime.MutableStateFlow selectionState;

    public ItemContent(java.util.List list, android.content.Context context, runtime.MutableStateFlow itemsState, runtime.MutableStateFlow selectionState) {
        this.list = list;
        this.context = context;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
    }
}
