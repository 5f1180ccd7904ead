// Stands in for Compose's ContentInViewNode (bring-into-view scrolling).
package scheduling;

public class ContentInViewNode {
    public boolean reverseDirection;
    public ScrollingLogic scrollingLogic;
}
