/*
 * Action that writes its two states according to mode and returns Unit.
 */
package app.acquisition;

public final class ToggleStateAction implements L2.a_2 {
    public final int mode;
    public final W.a0_2 enabled;
    public final W.a0_2 confirmed;

    /**
     * Mode 0 sets the first state false and empties the second; mode 1 sets the first false and
     * the second true; any other mode may only set the second false.
     */
    public ToggleStateAction(W.a0_2 firstState, W.a0_2 secondState, int i) {
        this.mode = i;
        this.enabled = firstState;
        this.confirmed = secondState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                this.enabled.setValue(Boolean.FALSE);
                this.confirmed.setValue(kotlin.collections.SetsKt.emptySet());
                return kotlin.Unit.INSTANCE;
            case 1:
                this.enabled.setValue(Boolean.FALSE);
                this.confirmed.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                // Only reset the second state when the first one is off
                if (!((Boolean) this.enabled.getValue()).booleanValue()) {
                    this.confirmed.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
