// Stands in for Compose's MutableIntervalList: intervals of items, each with its size, one after another.
package app.tasks;

import java.util.ArrayList;
import java.util.List;

public class SlotTable {
    public final List<Object> intervals = new ArrayList<>();
    public final List<Integer> sizes = new ArrayList<>();
    public int size;

    public void add(int size, Object interval) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size > 0) {
            intervals.add(interval);
            sizes.add(size);
            this.size += size;
        }
    }

    public void addInterval(int size, Object interval) {
        add(size, interval);
    }
}
