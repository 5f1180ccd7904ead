// Stands in for Compose's TextFieldKeyInput deletion lambdas (4 previous char, 5 next char, 6 previous word, 7 next word, 8 to line start, 9 to line end) at a collapsed cursor.
package actions;

public class DeleteRangeFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public DeleteRangeFunction(int kind) {
        this.kind = kind;
    }

    /** The command that deletes from the cursor to the kind's bound, or null where nothing lies there. */
    @Override
    public Object invoke(Object selection) {
        app.selection.TextSelectionController controller = (app.selection.TextSelectionController) selection;
        int cursor = (int) controller.selection;
        String text = controller.text.text;
        Integer bound;
        switch (kind) {
            case 4: bound = cursor > 0 ? text.offsetByCodePoints(cursor, -1) : null; break;
            case 5: bound = cursor < text.length() ? text.offsetByCodePoints(cursor, 1) : null; break;
            case 6: bound = controller.getPreviousWordStart(); break;
            case 7: bound = controller.getNextWordEnd(); break;
            case 8: bound = controller.getLineStartByOffset(); break;
            default: bound = controller.getLineEndByOffset(); break;
        }
        if (bound == null || bound == cursor) {
            return null;
        }
        return new editing.DeleteRangeCommand(Math.min(cursor, bound), Math.max(cursor, bound));
    }
}
