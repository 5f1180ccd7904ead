// Stands in for AndroidX's SavedStateRegistry.SavedStateProvider: the bundle saved under its key.
package state;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
