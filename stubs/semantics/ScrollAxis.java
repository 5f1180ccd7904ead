// Stands in for Compose's ScrollAxisRange: current and maximum scroll values.
package semantics;

import kotlin.jvm.functions.Function0;

public class ScrollAxis {
    public final Function0<Object> value;
    public final Function0<Object> maxValue;

    public ScrollAxis(Function0<Object> value, Function0<Object> maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
