// Stands in for Compose's LazyLayoutPinnedItemList: the items a lazy layout keeps composed.
package z;

public class C_2 {
}
