// Stands in for a Compose node that refreshes what it observes, under the name app.ui.LayoutObserver.
package app.ui;

public interface LayoutObserver {
    void refresh();
}
