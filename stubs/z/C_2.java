// Stands in for Compose's LazyLayoutPinnedItemList under its short name: the items a lazy layout keeps composed.
package z;

public class C_2 {
}
