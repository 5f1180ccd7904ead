/*
 * Continuation step for the pager's scrollBy: each resume stores the result, sets the label's high
 * bit to flag a resume, and re-enters scrollBy with itself.
 */
package app.core;

import coroutines.SuspendStep;

public final class ResumableContinuation extends SuspendStep {

    public final SlideshowPager pager;

    public Object result;

    public int label;

    public ResumableContinuation(SlideshowPager slideshowPager, SuspendStep continuation) {
        super(continuation);
        this.pager = slideshowPager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sets the high bit to flag the call as resuming
        this.label |= Integer.MIN_VALUE;
        return this.pager.scrollBy(null, 0.0f, this);
    }
}
