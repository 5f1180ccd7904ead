// Stands in for the body of Compose's text surface under the name surface.ComposeLayoutCallback: the content shows inside the provided locals.
package surface;

public final class ComposeLayoutCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final lambda.ComposeContent content;

    public ComposeLayoutCallback(modifier.ComposeModifier modifier, runtime.MutableStateFlow state, lambda.ComposeContent content, locals.ComposeLayoutState layoutState, functions.ComposeEffectCallback stateGetter) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
