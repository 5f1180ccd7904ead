// Stands in for AndroidX's SavedStateRegistry: providers by key, the restored bundle, and whether saving is allowed (not between stop and start).
package savedstate;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;

public class SavedStateRegistry {
    public final v_2 owner;
    public final Object lock = new Object();
    public final Map providers = new LinkedHashMap<>();
    public Bundle restoredState;
    public boolean restored;
    public boolean attached;
    public boolean isAllowingSavingState = true;

    public SavedStateRegistry(v_2 owner) {
        this.owner = owner;
    }

    public boolean isRestored() {
        return restored;
    }

    /**
     * Attaching twice is not refused here; AndroidX throws.
     */
    public void attach() {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == n_2.ON_START) {
                isAllowingSavingState = true;
            } else if (event == n_2.ON_STOP) {
                isAllowingSavingState = false;
            }
        });
        attached = true;
    }
}
