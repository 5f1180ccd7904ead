// Stands in for kotlinx.coroutines.flow.internal.ChildCancelledException under the name app.secure.PackageLineConsumer.
package app.secure;

import java.util.concurrent.CancellationException;

public final class PackageLineConsumer extends CancellationException {
    public PackageLineConsumer() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public Throwable fillInStackTrace() {
        return this;
    }
}
