// Stands in for Compose's SaverScope under the name savedstate.registry.Key2.
package savedstate.registry;

public interface Key2 {
}
