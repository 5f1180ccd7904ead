// Stands in for kotlin.jvm.functions.Function3 under the name app.functions.TripleLambda.
package app.functions;

public interface TripleLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
