// Stands in for the clip and size-change parts of Compose's ChangeSize (kept as data; nothing animates here).
package app.transition;

public class RepeatSpec {
    public final int first;
    public final int second;

    public RepeatSpec(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
