// Stands in for Compose's TextFieldSelectionManager: i() the drag position, l() the text, m() the value, r the dragged handle, d the field state, b the offset mapping.
package P;

public abstract class f0_2 {
    public W.Z0_2 r;
    public E.j0_2 d;
    public Mapping b;

    public abstract o0.b_2 i();

    public abstract R0.g_2 l();

    public abstract W0.w_2 m();

    public interface Mapping {
        int q(int offset);
    }
}
