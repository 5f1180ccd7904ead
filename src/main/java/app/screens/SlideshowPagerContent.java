package app.screens;

import androidx.compose.foundation.pager.PagerKt;

import app.acquisition.protection.ProtectionComposables;
import app.slides.SlidesKt;
import app.state.SlideshowState;

import slideshow.SlideshowViewModel;

/**
 * The slideshow's surface content: the step progress, then the pager on the current page, whose slide shows the
 * onboarding step it stands for; a slide's next moves the view model's state to the next page.
 */
public final class SlideshowPagerContent implements L2.e_2 {
    public final pager.PagerState pagerState;
    public final int pageCount;
    public final runtime.StateFlow currentPage;
    public final runtime.MutableStateFlow slideshowState;
    public final SlideshowViewModel viewModel;

    public SlideshowPagerContent(pager.PagerState pagerState, int pageCount, runtime.StateFlow currentPage, runtime.MutableStateFlow slideshowState, SlideshowViewModel viewModel) {
        this.pagerState = pagerState;
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.slideshowState = slideshowState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        W.s_2 composer = (W.s_2) p1;
        int flags = (Integer) p2;
        if (!composer.R(flags & 1, (flags & 3) != 2)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        material.ThemeColors colors = (material.ThemeColors) composer.consume(material.ThemeLocal.colors);
        // Progress follows the currentPage flow, with pageCount as its total.
        ProtectionComposables.StepProgressIndicator(((Number) currentPage.getValue()).intValue(), pageCount, i0.o_2.a, 4f, 8f, colors.primary, colors.surface, colors.background, composer, 0);
        PagerKt.HorizontalPager(pagerState, androidx.compose.foundation.layout.c_2.c, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, page, c, changed) -> {
            // page is the boxed index of the slide being built.
            int index = (Integer) page;
            // The page shows the current state when the state is on it (a failed pairing, a refused
            // permission), else the page's first state.
            SlideshowState current = (SlideshowState) slideshowState.getValue();
            SlidesKt.slideshowContent(current.index == index ? current : SlideshowState.Companion.forPage(index), () -> {
                // Next always moves to the first state of the following page, dropping any failed
                // or refused state. On the last page index + 1 is past pageCount, and forPage
                // alone decides what that gives.
                viewModel.currentPage.setValue(SlideshowState.Companion.forPage(index + 1));
                return kotlin.Unit.INSTANCE;
            }, (W.s_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
