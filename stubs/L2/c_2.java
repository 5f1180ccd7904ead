// Stands in for kotlin.jvm.functions.Function1: f(p1) is invoke(p1).
package L2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
