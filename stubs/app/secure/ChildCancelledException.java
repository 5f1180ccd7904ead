// Stands in for kotlinx.coroutines.flow.internal.ChildCancelledException under the name app.secure.ChildCancelledException.
package app.secure;

import java.util.concurrent.CancellationException;

public final class ChildCancelledException extends CancellationException {
    public ChildCancelledException() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public Throwable fillInStackTrace() {
        return this;
    }
}
