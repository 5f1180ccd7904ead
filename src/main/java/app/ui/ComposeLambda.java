/*
 * Shows the details of an expanded scan-result card. invoke casts value to a GroupedScanResult and
 * renders its context as one text block. It then renders each detection as a further block, in the
 * list's order, all through the same composer.
 */
package app.ui;

import app.acquisition.GroupedScanResult;
import app.material.TextBlock;
import app.functions.TripleLambda;

/** Kind 7: a scan-result card's details, shown while it is expanded: its context, then each detection. */
public final class ComposeLambda implements TripleLambda {
    public final int kind;
    public final Object value;

    public ComposeLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        GroupedScanResult result = (GroupedScanResult) value;
        runtime.Composer c = (runtime.Composer) composer;
        TextBlock.show(result.context, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 65534);
        for (Object detection : result.detections) {
            // String.valueOf renders each detection through its toString, and a null entry becomes
            // the text "null".
            TextBlock.show(String.valueOf(detection), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
