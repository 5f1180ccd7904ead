/*
 * Suspension frame for SlideshowPager.scroll. Resuming stores the result, sets the sign bit of
 * resultState and calls scroll again with this frame. label and pendingResult stay on the frame
 * between resumptions.
 */
package app.core;

import coroutines.ContinuationFrame;
import mutation.MutationPriority;

public final class PagerScrollContinuation extends ContinuationFrame {
    public int label;
    public MutationPriority pendingResult;
    public Object result;
    public int resultState;
    public final SlideshowPager owner;

    public PagerScrollContinuation(SlideshowPager slideshowPager, ContinuationFrame completion) {
        super(completion);
        this.owner = slideshowPager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.scroll(0, null, this);
    }
}
