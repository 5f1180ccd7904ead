/*
 * Suspension frame for SlideshowPager.animateScroll. Resuming stores the incoming result, sets the
 * sign bit of resultState and re-enters animateScroll with this frame, passing null for its other
 * two arguments. The fling state, decay spec and pager are held as public fields.
 */
package app.core;

import coroutines.ContinuationFrame;
import coroutines.SuspendBlock;
import gestures.ScrollScope;

public final class PagerSnapContinuation extends ContinuationFrame {
    public ScrollScope flingState;
    public SuspendBlock decaySpec;
    public Object result;
    public int resultState;
    public SlideshowPager pager;
    public final SlideshowPager owner;

    public PagerSnapContinuation(SlideshowPager slideshowPager, ContinuationFrame completion) {
        super(completion);
        this.owner = slideshowPager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return SlideshowPager.animateScroll(this.owner, null, null, this);
    }
}
