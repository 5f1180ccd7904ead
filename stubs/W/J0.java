// Stands in for Compose's slot table group fields: c is a group's data anchor (5 ints a group, the anchor 5th).
package W;

public final class J0 {
    private J0() {
    }

    public static int c(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
