// Stands in for Compose's composableLambda.
package e0;

public final class i_2 {
    /**
     * The composer is unused here, while Compose remembers the lambda in it.
     */
    public static d_2 d(int key, Object block, runtime.Composer composer) {
        return new app.lambda.ComposeContent(key, block, true);
    }
}
