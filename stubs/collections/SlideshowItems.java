// Stands in for kotlin.enums.EnumEntries under the name collections.SlideshowItems: an enum's constants as a list.
package collections;

import java.util.AbstractList;

public final class SlideshowItems extends AbstractList implements kotlin.enums.EnumEntries {
    private final Enum[] entries;

    public SlideshowItems(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
