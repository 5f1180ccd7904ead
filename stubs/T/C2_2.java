// Stands in for Material3's tabIndicatorOffset element (no measuring, so it only keeps the tab).
package T;

public class C2_2 {
    public final A2_2 tab;

    public C2_2(A2_2 tab) {
        this.tab = tab;
    }
}
