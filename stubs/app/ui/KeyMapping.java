// Stands in for Compose's KeyMapping: the key command a key event asks for, or null.
package app.ui;

public interface KeyMapping {
    KeyCommand map(android.view.KeyEvent event);
}
