// Stands in for Compose's SaveableStateRegistry of one key.
package savedstate.registry;

public class SavedStateController {
}
