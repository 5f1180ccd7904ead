// Stands in for Compose's CoreTextField helpers: notifyFocusedRect tells the input session where the cursor is.
package app.ui;

public final class FieldHelpers {
    private FieldHelpers() {
    }

    /** The stand-in's input session takes no cursor rectangle; a field without one has nothing to tell. */
    public static void notifyFocusedRect(FieldState state, input.EditResult value, input.PayloadMapping offsetMapping) {
    }

    /** Compose's default key mapping: the command a key press with its modifiers asks for, or null. */
    public static final KeyMapping defaultKeyMapping = event -> {
        boolean shift = event.isShiftPressed();
        switch (event.getKeyCode()) {
            case android.view.KeyEvent.KEYCODE_DPAD_LEFT:
                return event.isCtrlPressed() ? (shift ? KeyCommand.SELECT_LEFT_WORD : KeyCommand.LEFT_WORD) : shift ? KeyCommand.SELECT_LEFT_CHAR : KeyCommand.LEFT_CHAR;
            case android.view.KeyEvent.KEYCODE_DPAD_RIGHT:
                return event.isCtrlPressed() ? (shift ? KeyCommand.SELECT_RIGHT_WORD : KeyCommand.RIGHT_WORD) : shift ? KeyCommand.SELECT_RIGHT_CHAR : KeyCommand.RIGHT_CHAR;
            case android.view.KeyEvent.KEYCODE_DPAD_UP:
                return shift ? KeyCommand.SELECT_UP : KeyCommand.UP;
            case android.view.KeyEvent.KEYCODE_DPAD_DOWN:
                return shift ? KeyCommand.SELECT_DOWN : KeyCommand.DOWN;
            case android.view.KeyEvent.KEYCODE_MOVE_HOME:
                return shift ? KeyCommand.SELECT_LINE_START : KeyCommand.LINE_START;
            case android.view.KeyEvent.KEYCODE_MOVE_END:
                return shift ? KeyCommand.SELECT_LINE_END : KeyCommand.LINE_END;
            case android.view.KeyEvent.KEYCODE_DEL:
                return event.isCtrlPressed() ? KeyCommand.DELETE_PREV_WORD : event.isAltPressed() ? KeyCommand.DELETE_FROM_LINE_START : KeyCommand.DELETE_PREV_CHAR;
            case android.view.KeyEvent.KEYCODE_FORWARD_DEL:
                return event.isCtrlPressed() ? KeyCommand.DELETE_NEXT_WORD : event.isAltPressed() ? KeyCommand.DELETE_TO_LINE_END : KeyCommand.DELETE_NEXT_CHAR;
            case android.view.KeyEvent.KEYCODE_ENTER:
            case android.view.KeyEvent.KEYCODE_NUMPAD_ENTER:
                return KeyCommand.NEW_LINE;
            case android.view.KeyEvent.KEYCODE_TAB:
                return KeyCommand.TAB;
            case android.view.KeyEvent.KEYCODE_C:
                return event.isCtrlPressed() ? KeyCommand.COPY : null;
            case android.view.KeyEvent.KEYCODE_V:
                return event.isCtrlPressed() ? KeyCommand.PASTE : null;
            case android.view.KeyEvent.KEYCODE_X:
                return event.isCtrlPressed() ? KeyCommand.CUT : null;
            case android.view.KeyEvent.KEYCODE_A:
                return event.isCtrlPressed() ? KeyCommand.SELECT_ALL : null;
            case android.view.KeyEvent.KEYCODE_Z:
                return event.isCtrlPressed() ? (shift ? KeyCommand.REDO : KeyCommand.UNDO) : null;
            // Page Up, Page Down and the dedicated cut, copy and paste keys reach this case and
            // give null in this stub, whereas Compose's default mapping turns them into their own
            // commands.
            default:
                return null;
        }
    };
}
