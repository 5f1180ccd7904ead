// Stands in for the callback of Compose's LifecycleEventEffect under the name lifecycleutil.LifecycleCallback.
package lifecycleutil;

public interface LifecycleCallback extends kotlin.jvm.functions.Function0<Object> {
}
