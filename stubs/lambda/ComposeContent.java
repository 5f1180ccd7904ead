// Stands in for Compose's ComposableLambdaImpl under the name lambda.ComposeContent.
package lambda;

public class ComposeContent extends composable.ComposeContent {
    public ComposeContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
