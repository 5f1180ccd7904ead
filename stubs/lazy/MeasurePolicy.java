// Stands in for Compose's LazyLayoutMeasurePolicy under the name lazy.MeasurePolicy.
package lazy;

public interface MeasurePolicy {
    Object measure(MeasureScopeImpl scope, long constraints);
}
