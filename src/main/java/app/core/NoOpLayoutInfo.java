/*
 * Layout result with zero width and height, no alignment lines and nothing to place; PagerDefaults
 * uses it in its placeholder pager state.
 */
package app.core;

import kotlin.collections.MapsKt;
import measure.LayoutResult;

import java.util.Map;

public final class NoOpLayoutInfo implements LayoutResult {
    @Override
    public final void placeChildren() {
    }

    @Override
    public final int width() {
        return 0;
    }

    @Override
    public final int height() {
        return 0;
    }

    @Override
    public final Map alignmentLines() {
        return MapsKt.emptyMap();
    }
}
