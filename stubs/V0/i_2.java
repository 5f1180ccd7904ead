// Stands in for Compose's FontStyle (1 italic).
package V0;

public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
