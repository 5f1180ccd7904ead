// Stands in for Material3's TabPosition: where a tab starts and how wide it is.
package T;

public class A2_2 {
    public final float left;
    public final float width;

    public A2_2(float left, float width) {
        this.left = left;
        this.width = width;
    }
}
