// Temporary stand-in for the first commit's app.core.DispatchLambda (still left out of the build) so that ComposeUtils compiles; delete it when DispatchLambda.java leaves the left-out list.
package app.core;

public final class DispatchLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
