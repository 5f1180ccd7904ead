// Stands in for Compose's SaveableHolder (what rememberSaveable keeps, also a SaverScope):
// T the saver, U the registry, V the key, W_3 the value, X the inputs, Y the registry entry; a registers again.
package f0;

public class a_2 {
    public i_2 T;
    public e_2 U;
    public Object V;
    public Object W_3;
    public Object[] X;
    public X1.m_2 Y;

    /** The stand-in keeps values in memory, so there is no registry to register with. */
    public void a() {
    }
}
