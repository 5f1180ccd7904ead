// Stands in for AndroidX's Recreator.SavedStateProvider: the names of classes to make again on the next recreation, saved with the registry.
package stateprovider;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import app.braritor.Digest;

public class RestoreClassRegistry implements SavedStateProvider {
    public final Set<String> classNames = new LinkedHashSet<>();

    public RestoreClassRegistry(Digest registry) {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classNames));
        return bundle;
    }
}
