/*
 * Holds pager defaults and two helpers. A placeholder layout state is built once at class load.
 * computeOffset derives a scroll offset for a page from layout sizes. rememberPagerState keeps a
 * remembered factory for RememberSaveable and refreshes the page count callback on every call.
 */
package app.core;

import concurrency.TaskScopes;
import context.ComposeKeyHolder;
import functions.ComposeEffectCallback;
import animation.StartMarker;
import ranges.Ranges;
import runtime.Composer;
import runtime.ComposerSentinel;
import saveable.RememberSaveable;
import saving.Saver;
import scheduling.Orientation;
import scopes.BoundScope;

public abstract class PagerDefaults {
    public static final UnitDensity defaultDensity;
    public static final float defaultItemSize = 56;
    public static final PagerLayoutInfo defaultState;

    static {
        // In the placeholder state every size and index is zero, it uses the start marker and the
        // zero-size layout result, and it has its own task scope.
        NoOpLayoutInfo layoutResult = new NoOpLayoutInfo();
        BoundScope scope = TaskScopes.create(ComposeKeyHolder.INSTANCE);
        defaultState = new PagerLayoutInfo(0, 0, 0, 0, 0, 0, StartMarker.START, layoutResult, scope);
        defaultDensity = new UnitDensity();
    }

    public static final long computeOffset(PagerLayoutInfo layoutInfo, int page) {
        // For example, page 3 with page size 100, spacing 8 and padding 16 on each side gives
        // 3*108+32-8 = 348. The cast to long makes the multiplication run in long arithmetic.
        long offset = (long) page * (layoutInfo.pageSpacing + layoutInfo.pageSize) + layoutInfo.beforeContentPadding + layoutInfo.afterContentPadding - layoutInfo.pageSpacing;
        Orientation orientation = layoutInfo.orientation;
        Orientation horizontal = Orientation.Horizontal;
        long viewport = layoutInfo.viewportSize();
        // The viewport size is packed: width in the high half, height in the low half
        int viewportExtent = (int) (orientation == horizontal ? viewport >> 32 : viewport & 0xffffffffL);
        layoutInfo.snapPosition.getClass();
        // The viewport term is subtracted here, and a negative result is returned as 0, so the
        // offset never goes below zero.
        long result = offset - (viewportExtent - Ranges.coerceInInt(0, 0, viewportExtent));
        if (result < 0L) {
            return 0L;
        }
        return result;
    }

    public static final RememberedPagerState rememberPagerState(int initialPage, int changed, int defaults, ComposeEffectCallback pageCount, Composer composer) {
        // When bit 1 of defaults is set, initialPage is replaced by 0.
        if ((defaults & 1) != 0) {
            initialPage = 0;
        }
        Object[] inputs = new Object[0];
        Saver saver = RememberedPagerState.SAVER;
        // The factory is recreated when the initial page or the page count callback changed
        boolean invalid = composer.changedInt(initialPage) | composer.changedFloat(0.0F)
                | (((changed & 0x380 ^ 0x180) <= 256 || !composer.changed(pageCount)) && (changed & 0x180) != 256 ? false : true);
        // The test above treats pageCount as changed when (changed & 0x180) is 256, or when
        // (changed & 0x380) ^ 0x180 exceeds 256 and composer.changed(pageCount) is true.
        // composer.changed is only called in the second case.
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerSentinel.EMPTY) {
            remembered = new ProvidedValueFactory(initialPage, pageCount);
            composer.updateRememberedValue(remembered);
        }
        RememberedPagerState pagerState = (RememberedPagerState) RememberSaveable.remember(inputs, saver, (ComposeEffectCallback) remembered, composer, 0);
        // Setting the page count after every remember means a state restored by the saver still
        // uses the latest pageCount callback.
        pagerState.pageCountState.setValue(pageCount);
        return pagerState;
    }
}
