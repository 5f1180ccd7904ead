// Stands in for kotlin.coroutines.Continuation under the name app.coroutine.Resumable.
package app.coroutine;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
