package lambdas;

/**
 * The text field's default context menu items (kind 6 of app.ui.DispatchingSuspendLambda, which
 * builds them): cut, copy, paste and select all as the field allows.
 */
public final class MenuLambda implements kotlin.jvm.functions.Function1 {
    public final text.FocusState focusState;
    public final concurrency.TaskScope scope;
    public final android.content.Context context;
    public final int kind;

    public MenuLambda(text.FocusState focusState, concurrency.TaskScope scope, android.content.Context context, int kind) {
        this.focusState = focusState;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        textmodel.AnnotatedText text = focusState.currentText();
        // A missing selection is passed as the packed value 0.
        long selection = focusState.selection != null ? focusState.selection.packedValue : 0L;
        // A null text is passed as "", so the items are built as for an empty field. The builder
        // must be a menu.MenuBuilder, or the cast throws.
        textmenu.TextMenuItems.addTextItems((menu.MenuBuilder) builder, context, (Boolean) focusState.menuEnabled.getValue(), text != null ? text.text : "", selection);
        return kotlin.Unit.INSTANCE;
    }
}
