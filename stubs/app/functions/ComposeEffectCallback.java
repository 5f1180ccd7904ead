// Stands in for kotlin.jvm.functions.Function0 under the name app.functions.ComposeEffectCallback.
package app.functions;

public interface ComposeEffectCallback extends kotlin.jvm.functions.Function0<Object> {
}
