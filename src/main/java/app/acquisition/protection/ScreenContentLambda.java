/*
 * Captures the TabSelector arguments (the selected index, the selection callback and the enabled
 * flag) and replays them when e(composer, _) runs. The changed value is ORed with 1 before
 * W.b_2.z, so 0 becomes 1, while defaults passes through as stored.
 */
package app.acquisition.protection;

// Recompose scope update for the tab selector.
public final class ScreenContentLambda implements L2.e_2 {
    public final int selectedIndex;
    public final L2.c_2 onSelect;
    public final int changed;
    public final boolean enabled;
    public final int defaults;

    public ScreenContentLambda(int selectedIndex, L2.c_2 onSelect, boolean enabled, int changed, int defaults) {
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object object, Object object2) {
        W.s_2 composer = (W.s_2) object;
        ((Integer) object2).getClass();
        ProtectionComposables.TabSelector(this.selectedIndex, this.onSelect, this.enabled, composer, W.b_2.z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
