// Stands in for kotlin.jvm.functions.Function0 returning Unit under the name app.core.ComposeEffectCallback.
package app.core;

public interface ComposeEffectCallback extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
