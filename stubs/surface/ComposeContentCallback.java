// Stands in for the restart lambdas of Compose's text surfaces under the name surface.ComposeContentCallback: kind 3 reruns SelectableTextLayout, kind 4 ComposeTextSurface.
package surface;

import app.compose.support.ComposeUtils;

public final class ComposeContentCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final modifier.ComposeModifier modifier;
    final lambda.ComposeContent content;
    final int changed;
    final int kind;

    public ComposeContentCallback(modifier.ComposeModifier modifier, lambda.ComposeContent content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 3) {
            ComposeUtils.SelectableTextLayout(modifier, content, (runtime.Composer) composer, changed | 1);
        } else {
            ComposeUtils.ComposeTextSurface(modifier, content, (runtime.Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
