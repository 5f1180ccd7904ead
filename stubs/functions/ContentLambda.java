// Stands in for kotlin.jvm.functions.Function3 under the name functions.ContentLambda.
package functions;

public interface ContentLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
