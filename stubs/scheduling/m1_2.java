// Stands in for Compose's TapGestureDetector defaults holder.
package scheduling;

public final class m1_2 {
    public static final J_2 a = new J_2();

    private m1_2() {
    }
}
