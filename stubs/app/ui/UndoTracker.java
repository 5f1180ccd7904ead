// Stands in for Compose's UndoManager under the name app.ui.UndoTracker (app.ui.UndoHistory).
package app.ui;

public class UndoTracker extends UndoHistory {
}
