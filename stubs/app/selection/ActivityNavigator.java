// Stands in for Compose's CrossStatus: whether a selection's start lies after its end.
package app.selection;

public enum ActivityNavigator {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
