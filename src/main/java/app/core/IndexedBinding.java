/*
 * Element that pairs a SourceHolder with an integer index, both fixed at construction.
 */
package app.core;

import scheduling.SourceHolder;
import ui.Element;

public final class IndexedBinding implements Element {
    public final int index;
    public final SourceHolder holder;

    public IndexedBinding(SourceHolder sourceHolder, int index) {
        this.index = index;
        this.holder = sourceHolder;
    }
}
