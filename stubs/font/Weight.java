// Stands in for Compose's FontWeight (V0.k_2) under the name font.Weight, with NORMAL and BOLD.
package font;

public class Weight extends V0.k_2 {
    public static final Weight NORMAL = new Weight(400);
    public static final Weight BOLD = new Weight(700);

    public Weight(int weight) {
        super(weight);
    }

    public int getValue() {
        return weight;
    }
}
