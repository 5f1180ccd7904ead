package theme;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

/**
 * The app's theme. It keeps Material's light color scheme and typography, which the stand-in's
 * theme locals give by default, and shows the content inside it.
 */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static void AppTheme(boolean darkTheme, Function2<Object, Object, Object> content, Composer composer, int changed) {
        composer.startRestartGroup(-1438183425);
        // darkTheme is never read. content gets bits 4–6 of changed, for example (112 >> 3) & 14 =
        // 14.
        content.invoke(composer, (changed >> 3) & 14);
        composer.endRestartGroup();
    }
}
