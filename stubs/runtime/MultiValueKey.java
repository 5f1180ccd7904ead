// Stands in for a key of Compose's runtime MultiValueMap.
package runtime;

public class MultiValueKey {
}
