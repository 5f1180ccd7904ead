/*
 * Wraps a coroutine context as a ConfigSink and lets try-with-resources cancel its job on exit.
 */
package app.profile;

import kotlin.coroutines.CoroutineContext;

import intrinsics.KotlinIntrinsics;

import scopes.ConfigSink;
import kotlinx.coroutines.JobKt;

public final class ContextScope implements AutoCloseable, ConfigSink {
    public final CoroutineContext context;

    /**
     * A null context is rejected at construction, so close always has a context to cancel.
     */
    public ContextScope(CoroutineContext coroutineContext) {
        KotlinIntrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void close() {
        // Cancels with a null cause.
        JobKt.cancel(this.context, null);
    }
}
