package app.ui;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

/** The app's theme under the name the activities' contents call. */
public final class ScreenFrame {
    private ScreenFrame() {
    }

    /**
     * Passes every argument on unchanged, so content is drawn inside AppTheme with the given
     * darkTheme.
     */
    public static void show(boolean darkTheme, Function2<Object, Object, Object> content, Composer composer, int changed) {
        theme.ThemeKt.AppTheme(darkTheme, content, composer, changed);
    }
}
