// Stands in for Compose's Offset (packed floats) under its short name.
package o0;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
