// Stands in for Compose's ExitTransition: plus keeps both parts (nothing animates here).
package app.transition;

import java.util.ArrayList;
import java.util.List;

public class TransitionBuilder {
    public final List<TransitionConfig> parts = new ArrayList<>();

    public TransitionBuilder(TransitionConfig config) {
        if (config != null) {
            parts.add(config);
        }
    }

    public TransitionBuilder plus(TransitionBuilder other) {
        TransitionBuilder sum = new TransitionBuilder(null);
        // Two fades stay two parts; Compose keeps one part per kind.
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }
}
