// Stands in for Compose's lazy layout item: a makes the item at an index, with its key and content.
package z;

public class E_2 {
    public final int index;
    public final Object key;
    public final Object pinned;
    public final x6.i_2 content;

    public E_2(int index, Object key, Object pinned, x6.i_2 content) {
        this.index = index;
        this.key = key;
        this.pinned = pinned;
        this.content = content;
    }

    public E_2 a(int index, Object key, Object pinned, x6.i_2 content) {
        return new E_2(index, key, pinned, content);
    }
}
