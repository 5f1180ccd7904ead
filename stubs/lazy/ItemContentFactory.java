// Stands in for Compose's LazyLayoutItemContentFactory under the name lazy.ItemContentFactory.
package lazy;

public interface ItemContentFactory {
}
