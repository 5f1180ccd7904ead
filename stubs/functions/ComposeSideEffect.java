// Stands in for kotlin.jvm.functions.Function2 under the name functions.ComposeSideEffect.
package functions;

public interface ComposeSideEffect extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
