// Stands in for Compose's DeadKeyCombiner: the accent a dead key left for the next character.
package app.ui;

public class DeadKeyState {
    public Integer pendingDeadChar;
}
