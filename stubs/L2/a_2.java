// Stands in for kotlin.jvm.functions.Function0 (an alias of functions.ComposeEffectCallback): a() is invoke() and run().
package L2;

public interface a_2 extends functions.ComposeEffectCallback {
    Object a();

    @Override
    default Object run() {
        return a();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
