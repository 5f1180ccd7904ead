// Stands in for Compose's KeyboardOptions (the stand-in's field does not read them).
package E;

public class i0_2 {
    public final int keyboardType;

    public i0_2(int keyboardType) {
        this.keyboardType = keyboardType;
    }
}
