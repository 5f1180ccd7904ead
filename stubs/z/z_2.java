// Stands in for Compose's LazyLayoutPinnableItem: with no measuring nothing is pinned, so it composes the item's content.
package z;

public final class z_2 {
    private z_2() {
    }

    public static void b(Object key, int index, C_2 pinnedItems, e0.d_2 content, W.s_2 composer, int changed) {
        content.e(composer, changed & 14);
    }
}
