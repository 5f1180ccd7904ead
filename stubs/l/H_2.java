// Stands in for androidx.collection's MutableScatterMap: a the control bytes, b the keys, c the values.
package l;

public class H_2 {
    public long[] a = {0x8080808080808080L, 0xFFFFFFFFFFFFFFFFL};
    public Object[] b = new Object[8];
    public Object[] c = new Object[8];
}
