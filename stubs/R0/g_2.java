// Stands in for Compose's AnnotatedString: U is its text.
package R0;

public class g_2 {
    public final String U;

    public g_2(String U) {
        this.U = U;
    }
}
