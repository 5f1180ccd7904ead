// Stands in for kotlinx.collections.immutable's ImmutableList: a list fixed at construction.
package collections;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ItemList<E> extends AbstractList<E> {
    private final List<E> items;

    public ItemList(Collection<E> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
