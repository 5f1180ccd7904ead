/*
 * Holds the two actions plus the changed and defaults values, so that e(composer, _) can call
 * AcquisitionProtectionPage again with them. The changed value is passed through W.b_2.z with its
 * low bit set, so 4 becomes 5 and 5 stays 5. The defaults value is passed unchanged.
 */
package app.acquisition.protection;

// Recompose scope update for the protection page.
public final class ProtectionContentLambda implements L2.e_2 {
    public final int changed;
    public final int defaults;
    public final L2.a_2 primaryAction;
    public final L2.a_2 secondaryAction;

    public ProtectionContentLambda(L2.a_2 primaryAction, L2.a_2 secondaryAction, int changed, int defaults) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object object, Object object2) {
        W.s_2 composer = (W.s_2) object;
        ((Integer) object2).getClass();
        ProtectionComposables.AcquisitionProtectionPage(this.primaryAction, this.secondaryAction, composer, W.b_2.z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
