// Stands in for Compose's Offset (packed floats): a thin alias of geometry.Offset.
package o0;

public final class b_2 extends geometry.Offset {
    public final long a;

    public b_2(long a) {
        this.a = a;
        packed = a;
    }
}
