// Stands in for Compose's EnterTransition: plus keeps both parts (nothing animates here).
package app.transition;

import java.util.ArrayList;
import java.util.List;

public class TransitionData {
    public final List<TransitionConfig> parts = new ArrayList<>();

    public TransitionData(TransitionConfig config) {
        if (config != null) {
            parts.add(config);
        }
    }

    public TransitionData plus(TransitionData other) {
        TransitionData sum = new TransitionData(null);
        // Two fades stay two parts; Compose keeps one part per kind.
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }
}
