// Stands in for Compose's ComposableLambdaImpl under the name lambdas.ComposeContent.
package lambdas;

public class ComposeContent extends lambda.ComposeContent {
    public ComposeContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
