// Stands in for Compose's IntOffset under its short name.
package d1;

public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }
}
