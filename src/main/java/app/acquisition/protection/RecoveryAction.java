package app.acquisition.protection;

/** The set-password button's label under the name the set-password screen uses: {@link ButtonLabelContent2} of the same selector. */
public final class RecoveryAction implements L2.f_2 {
    public final ButtonLabelContent2 label;

    public RecoveryAction(int selector, W.a0_2 state) {
        this.label = new ButtonLabelContent2(selector, state);
    }

    @Override
    public Object d(Object receiver, Object composer, Object changed) {
        return label.d(receiver, composer, changed);
    }
}
