package app.slides;

/** The content of one slideshow slide: it shows the slide's state. */
public final class SlidesKt {
    private SlidesKt() {
    }

    public static void slideshowContent(app.state.SlideshowState state, functions.ComposeEffectCallback onNext, runtime.Composer composer, int changed) {
        composer.text(String.valueOf(state), null, 0, null);
    }
}
