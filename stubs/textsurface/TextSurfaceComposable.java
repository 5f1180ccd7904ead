// Stands in for Compose's text surface composables under the name textsurface.TextSurfaceComposable.
package textsurface;

public final class TextSurfaceComposable {
    private TextSurfaceComposable() {
    }

    public static surface.ComposeNodeHandle rememberTextSurface(functions.ComposeEffectCallback state, runtime.Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == runtime.ComposerDefaults.EMPTY) {
            value = new surface.ComposeNodeHandle(state);
            composer.updateRememberedValue(value);
        }
        return (surface.ComposeNodeHandle) value;
    }

    public static void render(Object modifier, lambda.ComposeContent content, runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
