// Stands in for Compose's ComposableLambda under the name composables.ComposableBlock: invoke(composer, changed).
package composables;

public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
