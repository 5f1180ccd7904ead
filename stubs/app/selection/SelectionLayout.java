// Stands in for Compose's SelectionLayout: how selectables lie under a selection gesture.
package app.selection;

public interface SelectionLayout {
}
