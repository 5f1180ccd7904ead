// Stands in for Compose's TextLayout under the name paragraph.LineMetrics: the top and bottom of each line.
package paragraph;

public class LineMetrics {
    public final float[] tops;
    public final float[] bottoms;

    public LineMetrics(float[] tops, float[] bottoms) {
        this.tops = tops;
        this.bottoms = bottoms;
    }

    public float topOf(int line) {
        return tops[line];
    }

    public float bottomOf(int line) {
        return bottoms[line];
    }
}
