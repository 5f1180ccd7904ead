// Stands in for Compose's composableLambda under the name lambdas.ComposeLambdaHolder.rememberLambda; e0.i_2 does the work.
package lambdas;

public final class ComposeLambdaHolder {
    public static app.lambda.ComposeContent rememberLambda(int key, Object block, runtime.Composer composer) {
        return (app.lambda.ComposeContent) e0.i_2.d(key, block, composer);
    }
}
