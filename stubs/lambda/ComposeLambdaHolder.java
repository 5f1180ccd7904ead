// Stands in for Compose's composableLambda under the name lambda.ComposeLambdaHolder; e0.i_2 does the work.
package lambda;

public final class ComposeLambdaHolder {
    public static app.lambda.ComposeContent composableLambda(int key, Object block, runtime.Composer composer) {
        return (app.lambda.ComposeContent) e0.i_2.d(key, block, composer);
    }
}
