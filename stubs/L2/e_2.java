// Stands in for kotlin.jvm.functions.Function2 (an alias of functions.ComposeSideEffect): e(p1, p2) is invoke(p1, p2).
package L2;

public interface e_2 extends functions.ComposeSideEffect {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
