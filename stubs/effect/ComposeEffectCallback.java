// Stands in for kotlin.jvm.functions.Function0 under the name effect.ComposeEffectCallback.
package effect;

public interface ComposeEffectCallback extends kotlin.jvm.functions.Function0<Object> {
}
