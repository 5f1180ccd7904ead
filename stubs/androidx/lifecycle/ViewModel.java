// Stands in for AndroidX's ViewModel: state that outlives a configuration change, cleared when its activity goes away.
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }

    final void clear() {
        onCleared();
    }
}
