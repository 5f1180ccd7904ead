// Stands in for androidx.collection's IntList: content holds size ints.
package collection;

public class IntList {
    public final int[] content;
    public final int size;

    public IntList(int... content) {
        // Keeps the caller's array itself, whereas androidx's intListOf copies the elements.
        this.content = content;
        this.size = content.length;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            bounds.IndexChecks.throwIndexOutOfBounds("Index must be between 0 and size");
        }
        return content[index];
    }
}
