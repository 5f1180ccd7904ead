// Stands in for Compose's LazyListScope under the name lazy.ListScope.
package lazy;

public class ListScope extends lazylist.LazyListBuilder {
}
