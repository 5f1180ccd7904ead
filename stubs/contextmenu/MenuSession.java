// Stands in for Compose's TextContextMenuSession.
package contextmenu;

public class MenuSession {
}
