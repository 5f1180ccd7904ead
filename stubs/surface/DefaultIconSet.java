// Stands in for Compose's default text surface under the name surface.DefaultIconSet: the content shows as it is.
package surface;

public final class DefaultIconSet {
    public static final icons.ComposeIconHolder instance = new icons.ComposeIconHolder();

    private DefaultIconSet() {
    }

    public static void renderDefaultIcons(Object modifier, lambda.ComposeContent content, runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
