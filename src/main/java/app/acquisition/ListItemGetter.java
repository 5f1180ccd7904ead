package app.acquisition;

import java.util.List;

/** The content type of the item at an index of items: none set, so null. */
public final class ListItemGetter implements L2.c_2 {
    public final int kind;
    public final List items;

    public ListItemGetter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object f(Object index) {
        // Every index gives null; kind and items are not read.
        return null;
    }
}
