// Stands in for Compose's TextRange packing helpers.
package textlayout;

public final class Ranges {
    public static final int defaultIndex = 0;

    private Ranges() {
    }
}
