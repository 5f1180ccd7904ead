// Stands in for kotlin.jvm.functions.Function0 under the name functions.ComposeEffectCallback: run() is invoke().
package functions;

public interface ComposeEffectCallback extends kotlin.jvm.functions.Function0<Object>, app.functions.ComposeEffectCallback {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
