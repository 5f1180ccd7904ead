// Stands in for Compose's ScrollingLogic under the name scheduling.ScrollLogic.
package scheduling;

public abstract class ScrollLogic {
    public Object scope;
    public int source;

    public abstract long performScroll(Object scope, long offset, int source);
}
