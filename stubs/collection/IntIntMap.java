// Stands in for androidx.collection's MutableIntIntMap: get gives -1 for an absent key.
package collection;

public class IntIntMap extends android.util.SparseIntArray {
    @Override
    public int get(int key) {
        // An absent key gives -1 here; androidx's IntIntMap.get throws NoSuchElementException.
        return get(key, -1);
    }
}
