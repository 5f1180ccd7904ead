// Stands in for the Compose holder that IndexedBinding pairs with an index, under the name scheduling.SourceHolder.
package scheduling;

public class SourceHolder {
}
