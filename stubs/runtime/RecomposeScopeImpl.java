// Stands in for Compose's RecomposeScopeImpl under the name runtime.RecomposeScopeImpl: release drops its block.
package runtime;

public class RecomposeScopeImpl {
    public Object block;

    public void release() {
        block = null;
    }
}
