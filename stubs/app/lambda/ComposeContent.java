// Stands in for Compose's ComposableLambdaImpl under the name app.lambda.ComposeContent.
package app.lambda;

public class ComposeContent extends lambdas.ComposeContent {
    public ComposeContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
