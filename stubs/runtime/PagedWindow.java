// Stands in for a Compose list window: its entries, and the index of its parent entry (negative for none).
package runtime;

public class PagedWindow {
    public int parent = -1;
    public Object[] data;

    public Object entryAt(int index, Object[] entries) {
        return entries[index];
    }
}
