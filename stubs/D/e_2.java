// Stands in for Compose's RoundedCornerShape (nothing draws shapes here).
package D;

public class e_2 {
    public final float radius;

    e_2(float radius) {
        this.radius = radius;
    }

    public static e_2 a(float radius) {
        return new e_2(radius);
    }
}
