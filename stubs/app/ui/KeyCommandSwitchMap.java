// Stands in for the compiler's switch map over KeyCommand: case n is the enum's n-th constant.
package app.ui;

final class KeyCommandSwitchMap {
    static final int[] $SwitchMap$app$ui$KeyCommand = new int[KeyCommand.values().length];

    static {
        for (KeyCommand command : KeyCommand.values()) {
            $SwitchMap$app$ui$KeyCommand[command.ordinal()] = command.ordinal() + 1;
        }
    }
}
