package app.acquisition;

import app.scan.ScanManager;

/**
 * The names in the home's cards: kind 16 for the failed steps, 17 for the steps left out for lack
 * of space. Each maps a step to the name its row shows.
 */
public final class StepDisplayName implements L2.c_2 {
    public final int kind;

    public StepDisplayName(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object step) {
        // kind is not read, so both cards name steps the same way. Anything but a ScanManager.Step
        // throws ClassCastException.
        return StateUtils.displayName(((ScanManager.Step) step).name);
    }
}
