// Stands in for androidx.collection's ScatterSet: a the control bytes, b the elements.
package l;

public class I_2 {
    public long[] a;
    public Object[] b;
}
