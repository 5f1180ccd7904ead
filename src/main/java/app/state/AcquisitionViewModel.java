package app.state;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The onboarding view model under the name MainActivity's content reads: state is the slideshow
 * state, cleaner the readiness gate.
 */
public class AcquisitionViewModel extends ScreenModel {
    /**
     * This is the inherited currentPage flow itself, so a write through either name is seen
     * through both.
     */
    public final MutableStateFlow<SlideshowState> state = currentPage;
    public final AcquisitionCleaner cleaner = AcquisitionCleaner.INSTANCE;
}
