// Stands in for kotlin.coroutines.Continuation under the name coroutines.ContinuationBase.
package coroutines;

public interface ContinuationBase extends kotlin.coroutines.Continuation<Object> {
}
