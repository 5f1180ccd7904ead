// Stands in for Compose's FontWeight: V Medium, W SemiBold, Y Bold.
package V0;

public class k_2 {
    public static final k_2 V = new k_2(500);
    public static final k_2 W = new k_2(600);
    public static final k_2 Y = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
