// Stands in for kotlinx.coroutines.sync.Mutex under the name sync.Mutex: tryLock() has no owner.
package sync;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
    default boolean tryLock() {
        return tryLock(null);
    }
}
