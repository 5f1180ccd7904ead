// Stands in for Compose's TextFieldValue: b the packed selection, c the composition range.
package W0;

public class w_2 {
    public final long b;
    public final Object c;

    public w_2(long b, Object c) {
        this.b = b;
        this.c = c;
    }
}
