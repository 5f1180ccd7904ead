// Stands in for Compose's LazyLayoutMeasureScopeImpl under the name lazy.MeasureScopeImpl.
package lazy;

public class MeasureScopeImpl {
    public final ItemContentFactory itemContentFactory;
    public final measure.SubcomposeScope subcomposeScope;

    public MeasureScopeImpl(ItemContentFactory itemContentFactory, measure.SubcomposeScope subcomposeScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeScope = subcomposeScope;
    }
}
