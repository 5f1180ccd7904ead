// Stands in for Compose's NearestRangeKeyIndexMap (keys of the pages near the current one).
package C1;

public final class t_2 {
    public final kotlin.ranges.IntRange nearestRange;
    public final A.y_2 content;

    public t_2(kotlin.ranges.IntRange nearestRange, A.y_2 content) {
        this.nearestRange = nearestRange;
        this.content = content;
    }
}
