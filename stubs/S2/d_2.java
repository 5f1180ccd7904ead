// Stands in for kotlin.ranges.IntRange under its short name S2.d_2.
package S2;

public class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
