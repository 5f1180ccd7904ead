// Stands in for the list view Kotlin joins to a string under the name strings.ListCharSequence.
package strings;

import java.util.AbstractList;
import java.util.List;

public final class ListCharSequence extends AbstractList<Object> {
    private final List<?> list;

    public ListCharSequence(List<?> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
