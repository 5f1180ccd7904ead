// Stands in for Compose's ScopeUpdateScope: the block that would restart a group (the stand-in reruns all content instead).
package runtime;

public class ScopeUpdate {
    public Object block;
}
