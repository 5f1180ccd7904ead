package viewmodels;

/** A screen's view model as the slideshow's lifecycle watcher takes it (slideshow.SlideshowViewModel). */
public interface ScreenViewModel {
}
