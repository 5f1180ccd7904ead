package app.state;

/** The slideshow's view model under the name its screen's restart lambda reads. */
public class ScreenModel extends slideshow.SlideshowViewModel {
}
