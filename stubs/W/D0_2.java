// Stands in for a Compose holder of an anchored value.
package W;

public class D0_2 {
    public final Object a;

    public D0_2(Object a) {
        this.a = a;
    }
}
