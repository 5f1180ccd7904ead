// Stands in for Compose's ComposableLambdaImpl under the name composable.ComposeContent; e0.d_2 does the work.
package composable;

public class ComposeContent extends e0.d_2 {
    public ComposeContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
