// Stands in for kotlin.jvm.functions.Function1 under the name functions.UnaryFunction.
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
