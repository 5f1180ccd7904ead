// Stands in for Compose's Modifier companion (the empty modifier).
package i0;

public class o_2 implements r_2 {
    public static final o_2 a = new modifier.ComposeSizing();

    @Override
    public java.util.List<Object> elements() {
        return new java.util.ArrayList<>();
    }
}
