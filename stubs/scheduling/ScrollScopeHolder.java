// Stands in for Compose's ScrollingLogic scroll scope holder.
package scheduling;

public class ScrollScopeHolder {
    public ScrollingLogic logic;
}
