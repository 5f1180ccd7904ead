// Stands in for Compose's LazyListScope: LazyColumn's content adds its intervals here.
package lazylist;

public class LazyListBuilder {
    public final app.tasks.SlotTable intervals = new app.tasks.SlotTable();
}
